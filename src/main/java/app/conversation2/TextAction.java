/*
 * Uses the same LOCATION_REQUEST type as OptionAction but keeps a metadata map besides the id and
 * label; the map is stored as given, and getId returns the stored id.
 */
package app.conversation2;

import java.util.Map;

/** A button that asks the user for their location (action type locationRequest). */
public final class TextAction extends MessageAction {
    public final String id;
    public final String text;
    public final Map metadata;

    public TextAction(String id, String text, Map metadata) {
        super(ActionType.LOCATION_REQUEST, 0);
        this.id = id;
        this.text = text;
        this.metadata = metadata;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
