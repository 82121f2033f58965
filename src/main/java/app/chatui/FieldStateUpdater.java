/*
 * Handles a new state emitted by a text, email or select input in a form. The field model
 * normalizes the state and the result goes to the updater. The raw state then goes to the model's
 * own listener. Last, onSubmit receives an EntryUpdate that pairs the entered value with the
 * field's position, plus the stored value string. kind picks the input type: 0 is text, 1 is email
 * and any other value is select.
 */
package app.chatui;

import app.collections.CollectionExtremes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FieldStateUpdater extends Lambda implements Function1 {
    public final int kind;
    public final FieldValueUpdater updater;
    public final FieldModel rendering;
    public final Function2 onSubmit;
    /**
     * This is the field's index in the form, and it is copied into every EntryUpdate built here.
     */
    public final int position;
    /**
     * This is passed unchanged as the second argument to onSubmit on every invoke.
     */
    public final String value;

    public FieldStateUpdater(FieldValueUpdater updater, FieldModel rendering, Function2 onSubmit, int position, String value, int kind) {
        super(1);
        this.kind = kind;
        this.updater = updater;
        this.rendering = rendering;
        this.onSubmit = onSubmit;
        this.position = position;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextFieldState textState = (TextFieldState) obj;
                Intrinsics.checkNotNullParameter(textState, "textState");
                TextField field = (TextField) this.rendering;
                // The updater receives the normalized value, while onStateChanged still receives
                // the raw state.
                Object normalized = field.normalize.invoke(textState);
                this.updater.invoke(normalized);
                field.onStateChanged.invoke(textState);
                int textPosition = this.position;
                String text = textState.text;
                this.onSubmit.invoke(new EntryUpdate(text, textPosition), this.value);
                return Unit.INSTANCE;
            case 1:
                Email emailState = (Email) obj;
                Intrinsics.checkNotNullParameter(emailState, "emailState");
                EmailFieldRendering field2 = (EmailFieldRendering) this.rendering;
                Object normalized2 = field2.normalize.invoke(emailState);
                this.updater.invoke(normalized2);
                field2.onStateChanged.invoke(emailState);
                int emailPosition = this.position;
                String email = emailState.email;
                this.onSubmit.invoke(new EntryUpdate(email, emailPosition), this.value);
                return Unit.INSTANCE;
            default:
                Select selectState = (Select) obj;
                Intrinsics.checkNotNullParameter(selectState, "selectState");
                SelectField optionsField = (SelectField) this.rendering;
                Object normalized3 = optionsField.normalize.invoke(selectState);
                this.updater.invoke(normalized3);
                optionsField.onStateChanged.invoke(selectState);
                // A select entry records the id of the first option in the selection, not its
                // label. For example, a selection whose first option has id "a" and label "Apple"
                // submits "a".
                String optionId = ((SelectOption) CollectionExtremes.first(selectState.select)).id;
                int selectPosition = this.position;
                this.onSubmit.invoke(new EntryUpdate(optionId, selectPosition), this.value);
                return Unit.INSTANCE;
        }
    }
}
