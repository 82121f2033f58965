/*
 * Declares an abstract class with no members, holding no state or behaviour.
 */
package app.bridge2;

public abstract class Placeholder {
}
