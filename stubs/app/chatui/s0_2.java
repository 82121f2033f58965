package app.chatui;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for an obfuscated form view that DispatchLambda kind 1 validates (no job reaches it). */
public class s0_2 {
    public static int x0;
    public final List<au.b0_2> y = new ArrayList<>();

    public boolean b() {
        return true;
    }

    public static void c(au.b0_2 field) {
    }
}
