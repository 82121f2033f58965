/*
 * Its single public field, state, is null until something assigns it; the class is open to
 * subclassing.
 */
package app.state;

/** Builds a rendering that holds one state. */
public class StateContainer {
    public Object state;
}
