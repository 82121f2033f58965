/*
 * Reports the device's IPv4 address and gateway address as dotted strings. ipAddress prefers the
 * active network's link properties when a connectivity service was given, and reads the Wi-Fi
 * connection only when none was. gatewayAddress always reads the Wi-Fi DHCP data. Both turn
 * Android's int form of an address into text through format.
 */
package network;

import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;

/**
 * network_info_plus's NetworkInfo: the Wi-Fi addresses that its method handler (TypedDelegate)
 * reads, from the device's Wi-Fi service and its connectivity service.
 */
public final class WifiDetails {
    public final Object wifiManager;
    public final ConnectivityManager connectivityManager;

    public WifiDetails(WifiManager wifiManager, ConnectivityManager connectivityManager) {
        this.wifiManager = wifiManager;
        this.connectivityManager = connectivityManager;
    }

    /**
     * The IPv4 address of the active network, as its link properties have it (null when there is
     * none); without a connectivity service, the Wi-Fi connection's address (null when it is 0).
     */
    public String ipAddress() {
        // With a connectivity service there is no Wi-Fi fallback: missing link properties, or no
        // IPv4 address, both give null.
        if (connectivityManager != null) {
            LinkProperties properties = connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork());
            if (properties != null) {
                for (LinkAddress address : properties.getLinkAddresses()) {
                    // The first IPv4 link address wins, and IPv6 addresses are skipped.
                    if (address.getAddress() instanceof Inet4Address) {
                        return address.getAddress().getHostAddress();
                    }
                }
            }
            return null;
        }
        int address = ((WifiManager) wifiManager).getConnectionInfo().getIpAddress();
        // An int of 0 is treated as no address at all.
        return address == 0 ? null : format(address);
    }

    /** The gateway that the Wi-Fi's DHCP gave, or null without DHCP information. */
    public String gatewayAddress() {
        DhcpInfo dhcpInfo = ((WifiManager) wifiManager).getDhcpInfo();
        return dhcpInfo == null ? null : format(dhcpInfo.gateway);
    }

    /** An address as Android keeps it in an int: the first byte lowest. */
    private static String format(int address) {
        // >> binds tighter than &, so each byte is shifted and then masked to 0..255, and the top
        // byte uses an unsigned shift so negative ints still print correctly. For example,
        // 0x04030201 gives 1.2.3.4.
        return (address & 255) + "." + (address >> 8 & 255) + "." + (address >> 16 & 255) + "." + (address >>> 24);
    }
}
