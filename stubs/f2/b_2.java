package f2;

import kotlin.jvm.internal.Lambda;

/** Plain stand-in for Compose's layer node that ChatActions kind 9 draws (no job reaches it). */
public class b_2 {
    public c2.g0_2 l;
    public boolean n;
    public boolean v;
    public Lambda d;
}
