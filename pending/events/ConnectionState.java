package events;

import app.common.EnumSupport;

import enums.EntryList;

/**
 * Declaration order is the ordinal order; reordering changes ordinal-based comparisons.
 */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTED,
    CONNECTING_REALTIME,
    CONNECTED_REALTIME;

    private static final EntryList $ENTRIES = EnumSupport.entriesOf(values());
}
