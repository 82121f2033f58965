/*
 * Interface for anything that supplies a single int value on demand.
 */
package app.bridge2;

public interface IntProvider {
    int getValue();
}
