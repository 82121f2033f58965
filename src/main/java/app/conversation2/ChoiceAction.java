/*
 * A link-typed message action carrying only an id and its label text; getId serves the id.
 */
package app.conversation2;

/** A link action shown as a choice: its label opens its address. */
public final class ChoiceAction extends MessageAction {
    public final String id;
    public final String text;

    public ChoiceAction(String id, String text) {
        super(ActionType.LINK, 0);
        this.id = id;
        this.text = text;
    }

    @Override
    public String getId() {
        return id;
    }
}
