package xn;

/** Plain stand-in for kotlinx.coroutines' GlobalScope under its renamed name (no job reaches it). */
public final class u0_2 {
    public static final u0_2 a = new u0_2();
}
