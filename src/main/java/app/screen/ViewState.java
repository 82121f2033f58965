/*
 * Immutable snapshot of a list screen with nine final fields; any change means building a new
 * ViewState, directly or through copy$default.
 */
package app.screen;

/** A list screen's state (its title, texts, loading flag and counts). */
public final class ViewState {
    public final String title;
    public final String description;
    public final String logoUrl;
    /**
     * Four fields are typed Object, so nothing here checks what they hold, and readers must cast
     * them.
     */
    public final Object items;
    public final Object theme;
    public final boolean loading;
    public final int count;
    public final Object loadMoreStatus;
    public final Object connectionStatus;

    public ViewState(String title, String description, String logoUrl, Object items, Object theme, boolean loading, int count,
            Object loadMoreStatus, Object connectionStatus) {
        this.title = title;
        this.description = description;
        this.logoUrl = logoUrl;
        this.items = items;
        this.theme = theme;
        this.loading = loading;
        this.count = count;
        this.loadMoreStatus = loadMoreStatus;
        this.connectionStatus = connectionStatus;
    }

    /** The state with the fields whose bit is clear in the mask taken from the arguments (bits in field order). */
    public static ViewState copy$default(ViewState s, String title, String description, String logoUrl, Object items, Object theme,
            boolean loading, int count, Object loadMoreStatus, Object connectionStatus, int mask) {
        // Bits run from 1 (title) to 256 (connectionStatus). To change only loading, pass mask 479
        // (511 minus 32) so every other field is kept from s. Mask 511 copies all nine fields of
        // s, and mask 0 takes all nine arguments.
        return new ViewState((mask & 1) != 0 ? s.title : title, (mask & 2) != 0 ? s.description : description,
                (mask & 4) != 0 ? s.logoUrl : logoUrl, (mask & 8) != 0 ? s.items : items, (mask & 16) != 0 ? s.theme : theme,
                (mask & 32) != 0 ? s.loading : loading, (mask & 64) != 0 ? s.count : count,
                (mask & 128) != 0 ? s.loadMoreStatus : loadMoreStatus, (mask & 256) != 0 ? s.connectionStatus : connectionStatus);
    }
}
