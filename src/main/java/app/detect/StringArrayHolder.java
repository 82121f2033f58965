/*
 * Pairs a count with a names array; nothing ties count to the array's length.
 */
package app.detect;

public final class StringArrayHolder {
    public final int count;
    public final String[] names;

    public StringArrayHolder(int count, String[] names) {
        this.count = count;
        this.names = names;
    }
}
