package nd;

import android.util.Log;

/** Stands in for Firebase Analytics' log holder: a logger per level and variant. */
public class w0_2 {
    public final u0_2 y0 = new u0_2(Log.VERBOSE);
    public final u0_2 X = new u0_2(Log.ERROR);
    public final u0_2 Y = new u0_2(Log.ERROR);
    public final u0_2 y = new u0_2(Log.ERROR);
    public final u0_2 z0 = new u0_2(Log.INFO);
    public final u0_2 v0 = new u0_2(Log.WARN);
    public final u0_2 w0 = new u0_2(Log.WARN);
    public final u0_2 Z = new u0_2(Log.WARN);
    public final u0_2 x0 = new u0_2(Log.DEBUG);
    public boolean initialized = true;
}
