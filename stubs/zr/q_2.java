package zr;

import java.util.Set;

/** Plain stand-in for the SDK's tracker of screens on show: {@code b} their set (named by androidx.lifecycle.r_2; no job reaches it). */
public final class q_2 {
    public static final q_2 a = new q_2();
    public static Set b;
}
