/*
 * Reads a banner's action and state from the builder's d and g slots. When g is null, the state
 * falls back to CONNECTED with all three colour ints at zero.
 */
package ht

import com.google.android.gms.internal.measurement.k4_2

/** What the connection banner shows. */
class ConnectionBannerRendering(builder: k4_2) {
    @JvmField val action: Function0<*>? = builder.d as Function0<*>?
    @JvmField val state: ConnectionBannerState = builder.g as ConnectionBannerState? ?: ConnectionBannerState(ConnectionBannerType.CONNECTED, 0, 0, 0)
}

enum class ConnectionBannerType { DISCONNECTED, RECONNECTING, RECONNECTED, CONNECTED }

class ConnectionBannerState(
    @JvmField val type: ConnectionBannerType,
    @JvmField val backgroundColor: Int,
    @JvmField val textColor: Int,
    @JvmField val successColor: Int,
)
