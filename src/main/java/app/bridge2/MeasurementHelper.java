/*
 * Creates a g_2, sets its r field to h5_2.a(function2, it, it), and returns that g_2.
 */
package app.bridge2;

import com.google.android.gms.internal.measurement.h5_2;
import jn.e_2;
import rn.g_2;

public abstract class MeasurementHelper {
    public static g_2 create(e_2 function2) {
        g_2 safeContinuation = new g_2();
        safeContinuation.r = h5_2.a(function2, safeContinuation, safeContinuation);
        return safeContinuation;
    }
}
