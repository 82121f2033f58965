/*
 * Immutable record of an integer kind and three strings, stored in constructor order, with no
 * field null-checked.
 */
package app.detect;

public final class TaggedRecord {
    public final int kind;
    public final String first;
    public final String second;
    public final String third;

    public TaggedRecord(int kind, String first, String second, String third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
