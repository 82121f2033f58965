package um;

/** Stands in for kotlin.ULong, boxed (a = its bits). */
public final class w_2 {
    public final long a;

    public w_2(long a) {
        this.a = a;
    }
}
