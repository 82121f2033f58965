/*
 * Three named constants, UNCHANGED, TRANSLUCENT and OPAQUE, carrying no fields or behavior.
 */
package app.core;

public enum WindowTransparency {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
