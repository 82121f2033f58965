/*
 * Builds the submit button's rendering for a FormView in four variants. Variants 1 and 3 take the
 * button's current result and attach a transformer to its action state. Variant 1 attaches variant
 * 0, which sets the next-button label and copies the pending flag, accent color and on-action
 * color from the form style. Variant 3 first assigns the action field, then attaches variant 2,
 * which sets the send-button label and the pending flag. FormView uses variant 1 in every
 * setAction and variant 3 when the last field is added.
 */
package app.chatui;

import androidx.lifecycle.a1_2;

import com.galverex.goldshellzone.R;

import app.buttonstate.ActionStatePair;
import app.formbutton.RenderResult;
import app.formbutton.RenderState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FormButtonRenderer extends Lambda implements Function1 {
    public final int variant;
    public final FormView form;

    public FormButtonRenderer(FormView form, int variant) {
        super(1);
        this.variant = variant;
        this.form = form;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                RenderState state = (RenderState) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                FormView form = this.form;
                FormState style = form.state.style;
                boolean pending = style.pending;
                int colorAccent = style.colorAccent;
                String string = form.getResources().getString(R.string.zuia_form_next_button);
                int onActionColor = form.state.style.onActionColor;
                Intrinsics.checkNotNull(string);
                // onActionColor is passed for two consecutive color arguments, and the remaining
                // arguments are given as written.
                return RenderState.copy(state, string, pending, colorAccent, onActionColor, onActionColor, false, 32);
            case 1:
                RenderResult formButtonRendering = (RenderResult) obj;
                Intrinsics.checkNotNullParameter(formButtonRendering, "formButtonRendering");
                ActionStatePair actionState = formButtonRendering.getActionState();
                actionState.setAction(new FormButtonRenderer(this.form, 0));
                return new RenderResult(actionState);
            case 2:
                RenderState state2 = (RenderState) obj;
                Intrinsics.checkNotNullParameter(state2, "state");
                FormView form2 = this.form;
                boolean pending2 = form2.state.style.pending;
                String string2 = form2.getResources().getString(R.string.zuia_form_send_button);
                Intrinsics.checkNotNull(string2);
                // Unlike variant 0, this passes no colors and uses a different final mask
                // argument.
                return RenderState.copy(state2, string2, pending2, null, null, null, false, 60);
            default:
                RenderResult formButtonRendering2 = (RenderResult) obj;
                Intrinsics.checkNotNullParameter(formButtonRendering2, "formButtonRendering");
                ActionStatePair actionState2 = formButtonRendering2.getActionState();
                FormView form3 = this.form;
                // The action field is set directly before setAction installs the send-label
                // transformer on the same state object.
                actionState2.action = new a1_2(1, form3);
                actionState2.setAction(new FormButtonRenderer(form3, 2));
                return new RenderResult(actionState2);
        }
    }
}
