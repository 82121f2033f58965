/*
 * Forwards a focus change on a form input to the field model's focus callback and then redraws the
 * field's border; kind 0 treats the model as a text field and any other kind as an email field.
 */
package app.chatui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FieldFocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final FieldModel fieldRendering;
    public final FormFieldView fieldView;

    public FieldFocusChangeListener(FieldModel fieldRendering, FormFieldView fieldView, int kind) {
        this.kind = kind;
        this.fieldRendering = fieldRendering;
        this.fieldView = fieldView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The model is cast by kind, so a model of the other type throws ClassCastException. The
        // model's callback runs before the border is refreshed.
        switch (this.kind) {
            case 0:
                TextField field = (TextField) this.fieldRendering;
                // A null model passes the cast and then fails here, at the Kotlin null check.
                Intrinsics.checkNotNullParameter(field, "$fieldRendering");
                field.onFieldFocusChanged.invoke(hasFocus);
                FormFieldView.refreshBorder(this.fieldView);
                return;
            default:
                EmailFieldRendering field2 = (EmailFieldRendering) this.fieldRendering;
                Intrinsics.checkNotNullParameter(field2, "$fieldRendering");
                field2.onFieldFocusChanged.invoke(hasFocus);
                FormFieldView.refreshBorder(this.fieldView);
                return;
        }
    }
}
