/*
 * Connection states, from DISCONNECTED through CONNECTED_REALTIME, carried by
 * ConnectionStatusChanged.
 */
package events;

import app.common.EnumEntriesSupport;

import kotlin.enums.EnumEntries;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTED,
    CONNECTING_REALTIME,
    CONNECTED_REALTIME;

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());
}
