package c2;

/** Plain stand-in for Compose's rectangle outline of a size (no job reaches it). */
public class d0_2 {
    public final long size;

    public d0_2(long size) {
        this.size = size;
    }
}
