/*
 * Reads a holder builder's first slot as the action and its second slot as the state. When second
 * is anything but a RenderState, including null, the state falls back to a default RenderState.
 * toBuilder puts both values into a fresh builder.
 */
package formbutton;

import app.formbutton.RenderState;
import holder.ActionStatePair;

/** What a form's button shows and does. */
public class FormButtonRendering {
    public final Object action;
    public final RenderState state;

    public FormButtonRendering(ActionStatePair builder) {
        this.action = builder.first;
        this.state = builder.second instanceof RenderState ? (RenderState) builder.second : new RenderState("", false, null, null, null, true);
    }

    public ActionStatePair toBuilder() {
        ActionStatePair builder = new ActionStatePair(0);
        builder.first = action;
        builder.second = state;
        return builder;
    }
}
