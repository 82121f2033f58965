package h0;

import android.net.NetworkCapabilities;

import java.util.List;

import lp.d_2;
import lp.h_2;
import lp.o_2;
import lp.p0_2;

/**
 * Stands in for two collapsed library classes: connectivity_plus's Connectivity (d: the
 * connectivity manager, A: the network types of some capabilities) and Retrofit's body callback
 * that completes a future (kind 16).
 */
public class e_2 implements lp.f_2 {
    public final int kind;
    public final Object d;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.d = target;
    }


    /** The network types of some capabilities: connectivity_plus's own (TypedDelegate). */
    public static List<String> A(NetworkCapabilities capabilities) {
        return app.dispatch3.TypedDelegate.describeTransports(capabilities);
    }

    @Override
    public void p(d_2 call, Throwable error) {
        ((h_2) d).completeExceptionally(error);
    }

    @Override
    public void t(d_2 call, p0_2 response) {
        if (response.a.h()) {
            ((h_2) d).complete(response.b);
        } else {
            ((h_2) d).completeExceptionally(new o_2(response));
        }
    }
}
