package i2;

import kotlin.jvm.functions.Function1;

/** Plain stand-in for Compose's pointer input handler (no job reaches it). */
public class c_2 {
    public Function1 i;

    public void g(b0_2 event) {
    }
}
