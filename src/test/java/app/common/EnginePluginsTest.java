/*
 * Drives the app's channel plugins through a Host that writes replies to a captured PrintStream.
 * Each test starts the host, sets simulated device state, then calls a channel method and checks
 * the reply string it returns.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.Host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The plugins EnginePlugins registers, as the host starts the app and the Dart side calls them. */
@RunWith(RobolectricTestRunner.class)
public class EnginePluginsTest {
    private static final String PERMISSIONS = "flutter.baseflow.com/permissions/methods";
    private static final String CONNECTIVITY = "dev.fluttercommunity.plus/connectivity";
    private static final String NETWORK_INFO = "dev.fluttercommunity.plus/network_info";
    /**
     * Collects everything the host prints, including replies that come after a call has returned.
     */
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private final Host host = new Host(new PrintStream(output, true));

    @Test
    public void requestPermissionsAnswersWithTheUsersGrantAndDenial() {
        host.start(null);
        // The call can't answer before the user responds, so it returns "no reply"; the answer
        // shows up in the output once both responses are given.
        assertEquals("no reply", host.call(PERMISSIONS, "requestPermissions", List.of(1, 3)));
        host.permission(true, "CAMERA");
        host.permission(false, "ACCESS_COARSE_LOCATION", "ACCESS_FINE_LOCATION");
        // The reply lists each requested code with its result, granted as 1 and denied as 0.
        assertTrue(output.toString().contains(PERMISSIONS + " requestPermissions: reply {1=1, 3=0}"));
        // Later status checks return the same results without prompting again.
        assertEquals("reply 1", host.call(PERMISSIONS, "checkPermissionStatus", 1));
        assertEquals("reply 0", host.call(PERMISSIONS, "checkPermissionStatus", 3));
    }

    @Test
    public void checkFollowsTheDevicesNetwork() {
        host.start(null);
        host.network("wifi");
        // Each check reports the network set just before it, so the plugin reads the current state
        // and keeps no earlier answer.
        assertEquals("reply [wifi]", host.call(CONNECTIVITY, "check", null));
        host.network("mobile");
        assertEquals("reply [mobile]", host.call(CONNECTIVITY, "check", null));
        host.network("none");
        assertEquals("reply [none]", host.call(CONNECTIVITY, "check", null));
    }

    @Test
    public void networkInfoAnswersFromTheDevicesWifi() throws Exception {
        host.start(null);
        host.wifi("Rigs", "02:00:00:00:00:07", "192.0.2.40/24", "192.0.2.1", null);
        // The name comes back wrapped in quotes, while the other values are bare.
        assertEquals("reply \"Rigs\"", host.call(NETWORK_INFO, "wifiName", null));
        assertEquals("reply 02:00:00:00:00:07", host.call(NETWORK_INFO, "wifiBSSID", null));
        assertEquals("reply 192.0.2.40", host.call(NETWORK_INFO, "wifiIPAddress", null));
        assertEquals("reply 192.0.2.1", host.call(NETWORK_INFO, "wifiGatewayAddress", null));
        // A method the plugin doesn't implement answers notImplemented instead of a value.
        assertEquals("notImplemented", host.call(NETWORK_INFO, "wifiSignalStrength", null));
    }
}
