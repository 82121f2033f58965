/*
 * Model of a text form field: an immutable TextFieldState plus callbacks for state changes, text
 * changes and focus changes, a normalize function and an input type. The value held by FieldModel
 * is normalize applied to the state at construction. The short constructor fills in FieldDefaults
 * callbacks and a fixed input type, while copy$default builds changed copies by bitmask for
 * FormStateReducer.
 */
package app.chatui;

import androidx.datastore.preferences.protobuf.c1_2;

import app.common.UiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextField extends FieldModel {
   public final TextFieldState state;
   public final Function1 onStateChanged;
   public final Function1 onTextChanged;
   public final Function1 normalize;
   public final Function1 onFieldFocusChanged;
   public final int inputType;

   /**
    * Bit 1 of the mask discards the given state for a new TextFieldState(); no other bit is read,
    * and inputType is always 8192.
    */
   public TextField(TextFieldState state, Function1 normalize, int mask) {
      this(
          (mask & 1) != 0 ? new TextFieldState() : state,
          FieldDefaults.ON_STATE_CHANGED,
          FieldDefaults.ON_TEXT_CHANGED,
          normalize,
          FieldDefaults.ON_FIELD_FOCUS_CHANGED,
          8192
      );
   }

   public TextField(
      TextFieldState state,
      Function1 onStateChanged,
      Function1 onTextChanged,
      Function1 normalize,
      Function1 onFieldFocusChanged,
      int inputType
   ) {
      // normalize runs before the state null check, so a null normalize fails first with
      // NullPointerException; the callbacks are not null-checked here.
      super(normalize.invoke(state));
      Intrinsics.checkNotNullParameter(state, "state");
      this.state = state;
      this.onStateChanged = onStateChanged;
      this.onTextChanged = onTextChanged;
      this.normalize = normalize;
      this.onFieldFocusChanged = onFieldFocusChanged;
      this.inputType = inputType;
   }

   @Override
   public final int getInputType() {
      return this.inputType;
   }

   @Override
   public final UiState getState() {
      return this.state;
   }

   @Override
   public boolean equals(Object other) {
      // All five non-int members are compared with Intrinsics.areEqual, so fields sharing a state
      // but holding different callback instances are unequal unless the callbacks define equals;
      // value is not compared.
      if (this != other) {
         if (!(other instanceof TextField)) {
            return false;
         } else {
            TextField that = (TextField)other;
            if (!Intrinsics.areEqual(this.state, that.state)) {
               return false;
            } else if (!Intrinsics.areEqual(this.onStateChanged, that.onStateChanged)) {
               return false;
            } else if (!Intrinsics.areEqual(this.onTextChanged, that.onTextChanged)) {
               return false;
            } else if (!Intrinsics.areEqual(this.normalize, that.normalize)) {
               return false;
            } else if (!Intrinsics.areEqual(this.onFieldFocusChanged, that.onFieldFocusChanged)) {
               return false;
            } else {
               return this.inputType == that.inputType;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Same 31-based chain as SelectField over state, onStateChanged, onTextChanged, normalize
      // and onFieldFocusChanged, with inputType added last.
      return (
               (((this.onFieldFocusChanged.hashCode() + (this.normalize.hashCode() + (this.onTextChanged.hashCode() + (this.onStateChanged.hashCode() + this.state.hashCode() * 31) * 31) * 31) * 31) * 31) * 31)
                  + this.inputType
            )
            * 1;
   }

   // Copies the field, taking each value from the source field when its bit in the mask is set
   public static TextField copy$default(
      TextField field, TextFieldState state, FieldStateUpdater onStateChanged, ValueCallbackMapper onFieldFocusChanged, int inputType, int mask
   ) {
      // Bits read: 1 state, 2 onStateChanged, 0x10 onFieldFocusChanged, 0x20 inputType;
      // onTextChanged and normalize always come from the source field. E.g. mask 61 clears only
      // bit 2, so only onStateChanged is replaced.
      TextFieldState newState = (mask & 1) != 0 ? field.state : state;
      Function1 newOnStateChanged = (mask & 2) != 0 ? field.onStateChanged : onStateChanged;
      Function1 onTextChanged = field.onTextChanged;
      Function1 normalize = field.normalize;
      Function1 newOnFieldFocusChanged = (mask & 0x10) != 0 ? field.onFieldFocusChanged : onFieldFocusChanged;
      int newInputType = (mask & 0x20) != 0 ? field.inputType : inputType;
      // A cleared bit paired with a null argument throws here, before the constructor runs.
      Intrinsics.checkNotNullParameter(newState, "state");
      Intrinsics.checkNotNullParameter(newOnStateChanged, "onStateChanged");
      Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
      Intrinsics.checkNotNullParameter(normalize, "normalize");
      Intrinsics.checkNotNullParameter(newOnFieldFocusChanged, "onFieldFocusChanged");
      return new TextField(newState, newOnStateChanged, onTextChanged, normalize, newOnFieldFocusChanged, newInputType);
   }

   @Override
   public String toString() {
      // The string starts with Text( rather than the class name; c1_2.o receives the builder,
      // inputType and ')'.
      StringBuilder builder = new StringBuilder("Text(state=");
      builder.append(this.state);
      builder.append(", onStateChanged=");
      builder.append(this.onStateChanged);
      builder.append(", onTextChanged=");
      builder.append(this.onTextChanged);
      builder.append(", normalize=");
      builder.append(this.normalize);
      builder.append(", onFieldFocusChanged=");
      builder.append(this.onFieldFocusChanged);
      builder.append(", inputType=");
      return c1_2.o(builder, this.inputType, ')');
   }
}
