/*
 * Carries an id and a label for a LOCATION_REQUEST action; the type is fixed in the constructor,
 * and getId returns the stored id unchanged.
 */
package app.conversation2;

/** A location-request action: its label asks the user for a location. */
public final class OptionAction extends MessageAction {
    public final String id;
    public final String text;

    public OptionAction(String id, String text) {
        super(ActionType.LOCATION_REQUEST, 0);
        this.id = id;
        this.text = text;
    }

    @Override
    public String getId() {
        return id;
    }
}
