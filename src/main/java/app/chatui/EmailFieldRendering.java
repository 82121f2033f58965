/*
 * Holds an e-mail field's state with its normalizer, its input type and the callbacks that report
 * changes to its state and focus. FormFieldView reads getState and getInputType to draw the field.
 * copy$default builds a changed copy whose normalizer and input type always come from the
 * original.
 */
package app.chatui;

import app.common.UiState;
import kotlin.jvm.functions.Function1;

/** A form's e-mail field: its state and callbacks. */
public final class EmailFieldRendering extends FieldModel {
    public final Email state;
    public final Function1 onStateChanged;
    public final Function1 normalize;
    public final Function1 onFieldFocusChanged;
    public final int inputType;

    public EmailFieldRendering(Email state, Function1 onStateChanged, Function1 normalize, Function1 onFieldFocusChanged, int inputType) {
        // Only the value FieldModel's constructor receives is normalized; the state field, and so
        // getState, keeps the state as given.
        super(normalize.invoke(state));
        this.state = state;
        this.onStateChanged = onStateChanged;
        this.normalize = normalize;
        this.onFieldFocusChanged = onFieldFocusChanged;
        this.inputType = inputType;
    }

    @Override
    public int getInputType() {
        return inputType;
    }

    @Override
    public UiState getState() {
        return state;
    }

    /** The field with the state and callbacks given; a set bit of the mask keeps that one (1 state, 2 onStateChanged, 16 onFieldFocusChanged). */
    public static EmailFieldRendering copy$default(EmailFieldRendering field, Email state, Function1 onStateChanged, Function1 onFieldFocusChanged,
            int mask) {
        // Bits other than 1, 2 and 16 are ignored, so mask 3 keeps the old state and
        // onStateChanged and takes the given focus callback.
        return new EmailFieldRendering((mask & 1) != 0 ? field.state : state, (mask & 2) != 0 ? field.onStateChanged : onStateChanged,
                field.normalize, (mask & 16) != 0 ? field.onFieldFocusChanged : onFieldFocusChanged, field.inputType);
    }
}
