/*
 * Checks how TypedDelegate.describeTransports turns a NetworkCapabilities into connectivity_plus's
 * list of network type names. The capabilities are built with Robolectric shadows.
 */
package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.NetworkCapabilities;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** connectivity_plus's network types (describeTransports), which its check answers. */
@RunWith(RobolectricTestRunner.class)
public class TypedDelegateTest {
    /**
     * Builds capabilities with the INTERNET capability only when asked for, plus each given
     * transport type.
     */
    private static NetworkCapabilities capabilities(boolean internet, int... transports) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (internet) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        for (int transport : transports) {
            shadowOf(capabilities).addTransportType(transport);
        }
        return capabilities;
    }

    @Test
    public void transportsCountOnlyOnANetworkWithInternet() {
        // Wi-Fi Aware is reported under the same name as plain Wi-Fi.
        assertEquals(List.of("wifi"), TypedDelegate.describeTransports(capabilities(true, NetworkCapabilities.TRANSPORT_WIFI_AWARE)));
        // VPN is added before Wi-Fi here, yet "wifi" comes first. The output order is therefore
        // set by describeTransports, not by the order the transports were added.
        assertEquals(List.of("wifi", "vpn"),
                TypedDelegate.describeTransports(capabilities(true, NetworkCapabilities.TRANSPORT_VPN, NetworkCapabilities.TRANSPORT_WIFI)));
        assertEquals(List.of("other"), TypedDelegate.describeTransports(capabilities(true, NetworkCapabilities.TRANSPORT_USB)));
        // Without INTERNET the answer is "none" even though Wi-Fi is present; null capabilities
        // also give "none".
        assertEquals(List.of("none"), TypedDelegate.describeTransports(capabilities(false, NetworkCapabilities.TRANSPORT_WIFI)));
        assertEquals(List.of("none"), TypedDelegate.describeTransports(null));
    }
}
