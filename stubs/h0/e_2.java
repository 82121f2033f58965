package h0;

import android.net.NetworkCapabilities;

import java.util.ArrayList;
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


    public static List<String> A(NetworkCapabilities capabilities) {
        List<String> types = new ArrayList<>();
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            types.add("none");
            return types;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            types.add("wifi");
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            types.add("ethernet");
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            types.add("vpn");
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            types.add("mobile");
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
            types.add("bluetooth");
        }
        if (types.isEmpty()) {
            types.add("other");
        }
        return types;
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
