/*
 * Holds a single int constant set to zero in a static initializer, which also calls
 * getClassLoader.
 */
package app.common;

public abstract class Defaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Defaults.class.getClassLoader();
    }
}
