/*
 * Base for the wait-time variants: holds an int flags and a fixed kind, sets and tests bits in
 * flags, and prints flags as a four-character tag when kind is 1.
 */
package app.waittime;

public abstract class WaitTime {
    public final int kind;
    public int flags;

    public WaitTime() {
        // The no-argument form sets kind 2 and leaves flags at 0.
        kind = 2;
    }

    public WaitTime(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    // Renders the four bytes of the value as characters, most significant first.
    public static String toTag(int value) {
        StringBuilder sb = new StringBuilder();
        // Masking with 255 after each shift keeps one byte per char, so 0x41424344 gives "ABCD"
        // and -1 gives four chars of code 255.
        sb.append((char)(value >> 24 & 255));
        sb.append((char)(value >> 16 & 255));
        sb.append((char)(value >> 8 & 255));
        sb.append((char)(value & 255));
        return sb.toString();
    }

    // Subclasses that do not supply these values fail when they are requested.
    public int getTitleRes() {
        throw new AbstractMethodError();
    }

    public int getSubtitleRes() {
        throw new AbstractMethodError();
    }

    public int getIconRes() {
        throw new AbstractMethodError();
    }

    public int getTextColor() {
        throw new AbstractMethodError();
    }

    public int getBackgroundColor() {
        throw new AbstractMethodError();
    }

    public void addFlag(int flag) {
        flags |= flag;
    }

    public boolean hasFlag(int flag) {
        // True only when all bits of flag are set: with flags 6, hasFlag(2) is true and hasFlag(3)
        // false; hasFlag(0) is always true.
        return (flags & flag) == flag;
    }

    public String toString() {
        switch(kind) {
            case 1:
                return toTag(flags);
            default:
                return super.toString();
        }
    }
}
