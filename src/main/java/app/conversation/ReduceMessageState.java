/*
 * Converts between TextField and TextFieldState, with variant picking the direction. Mode 0 copies
 * the captured TextField, taking the text from a TextFieldState. The other mode builds a new
 * TextFieldState from the captured TextField and ignores the state it is given, apart from its
 * null check.
 */
package app.conversation;

import app.chatui.TextFieldState;
import app.conversation2.TextField;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReduceMessageState extends Lambda<Object> implements Function1<TextFieldState, Object> {
    public final int variant;
    public final TextField textField;

    public ReduceMessageState(TextField textField, int i) {
        super(1);
        this.variant = i;
        this.textField = textField;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(TextFieldState textFieldState) {
        switch (this.variant) {
            case 0: {
                TextFieldState textFieldState2 = textFieldState;
                Intrinsics.checkNotNullParameter(textFieldState2, "state");
                String text = textFieldState2.text;
                // A missing text becomes an empty string, so the copy never carries null.
                if (text == null) {
                    text = "";
                }
                return TextField.copy(this.textField, null, 0, 0, text, 63);
            }
            default: {
                Intrinsics.checkNotNullParameter(textFieldState, "it");
                TextFieldState textFieldState3 = new TextFieldState();
                TextField textField = this.textField;
                int minSize = textField.minSize;
                // Starts from a new TextFieldState and applies five copies, each setting one
                // property. Every mask clears just the bit of the argument it supplies: 509 = 511
                // - 2 sets the minimum size at position 1, and 510 = 511 - 1 sets the text at
                // position 0. A negative minSize is clamped, so -3 becomes 0.
                return TextFieldState.copy$default(TextFieldState.copy$default(TextFieldState.copy$default(TextFieldState.copy$default(TextFieldState.copy$default(textFieldState3, null, minSize < 0 ? 0 : minSize, 0, null, null, 0, 0, 0,
                        0, 509), null, 0, textField.maxSize, null, null, 0, 0, 0, 0, 507), null, 0, 0, textField.placeholder, null, 0, 0, 0, 0, 503),
                        null, 0, 0, null, textField.label, 0, 0, 0, 0, 495), textField.text, 0, 0, null, null, 0, 0, 0, 0, 510);
            }
        }
    }
}
