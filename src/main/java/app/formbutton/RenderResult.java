/*
 * Bridges two pair classes: the app's pair goes in as the holder package's pair, and an app pair
 * comes back out.
 */
package app.formbutton;

import app.buttonstate.ActionStatePair;
import formbutton.FormButtonRendering;

/** A form button's rendering, as the form's button renderer rebuilds it. */
public final class RenderResult extends FormButtonRendering {
    public RenderResult(ActionStatePair builder) {
        super(toHolder(builder));
    }

    private static holder.ActionStatePair toHolder(ActionStatePair builder) {
        holder.ActionStatePair pair = new holder.ActionStatePair(0);
        pair.first = builder.action;
        pair.second = builder.state;
        return pair;
    }

    public ActionStatePair getActionState() {
        // Builds a new pair on each call from the inherited action and state.
        return new ActionStatePair(action, state);
    }
}
