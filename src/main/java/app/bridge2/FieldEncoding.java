/*
 * Three encoding modes; the FieldSchema classes here only ever pass DEFAULT.
 */
package app.bridge2;

public enum FieldEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
