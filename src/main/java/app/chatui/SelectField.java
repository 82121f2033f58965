/*
 * Model of a select form field: an immutable Select state plus callbacks for state changes,
 * selection, focus changes and the check-mark press, and an input type. Its value is normalize
 * applied to the state at construction, so a copy with a new state gets a freshly computed value.
 * copy$default builds changed copies by bitmask, which FormStateReducer chains to install each
 * callback in turn; equality and hashing cover the state, every callback and the input type, but
 * not the value.
 */
package app.chatui;

import androidx.datastore.preferences.protobuf.c1_2;
import androidx.lifecycle.a1_2;

import app.common.UiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectField extends FieldModel {
   public final Select state;
   public final Function1 onStateChanged;
   public final Function1 onSelected;
   public final Function1 normalize;
   public final Function1 onFieldFocusChanged;
   public final Function0 onCheckMarkPressed;
   public final int inputType;

   public SelectField(
      Select state,
      Function1 onStateChanged,
      Function1 onSelected,
      Function1 normalize,
      Function1 onFieldFocusChanged,
      Function0 onCheckMarkPressed,
      int inputType
   ) {
      // normalize runs before any null check, so a null normalize throws NullPointerException
      // here; the state itself is not null-checked.
      super(normalize.invoke(state));
      Intrinsics.checkNotNullParameter(onStateChanged, "onStateChanged");
      Intrinsics.checkNotNullParameter(onSelected, "onSelected");
      Intrinsics.checkNotNullParameter(onFieldFocusChanged, "onFieldFocusChanged");
      Intrinsics.checkNotNullParameter(onCheckMarkPressed, "onCheckMarkPressed");
      this.state = state;
      this.onStateChanged = onStateChanged;
      this.onSelected = onSelected;
      this.normalize = normalize;
      this.onFieldFocusChanged = onFieldFocusChanged;
      this.onCheckMarkPressed = onCheckMarkPressed;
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
      // Callbacks are compared with Intrinsics.areEqual, so two fields with equal state but
      // distinct callback objects are unequal unless those objects define equals.
      if (this != other) {
         if (other instanceof SelectField) {
            SelectField that = (SelectField)other;
            if (!Intrinsics.areEqual(this.state, that.state)) {
               return false;
            } else if (!Intrinsics.areEqual(this.onStateChanged, that.onStateChanged)) {
               return false;
            } else if (!Intrinsics.areEqual(this.onSelected, that.onSelected)) {
               return false;
            } else if (!Intrinsics.areEqual(this.normalize, that.normalize)) {
               return false;
            } else if (!Intrinsics.areEqual(this.onFieldFocusChanged, that.onFieldFocusChanged)) {
               return false;
            } else if (!Intrinsics.areEqual(this.onCheckMarkPressed, that.onCheckMarkPressed)) {
               return false;
            } else {
               return this.inputType == that.inputType;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Equivalent to the usual chain: state, onStateChanged, onSelected, normalize,
      // onFieldFocusChanged and onCheckMarkPressed, multiplying by 31 at each step, then inputType
      // added; the final * 1 changes nothing.
      return (
               (((this.onCheckMarkPressed.hashCode() + (this.onFieldFocusChanged.hashCode() + (this.normalize.hashCode() + (this.onSelected.hashCode() + (this.onStateChanged.hashCode() + this.state.hashCode() * 31) * 31) * 31) * 31) * 31) * 31))
                  + this.inputType
            )
            * 1;
   }

   // Copies the field, taking each value from the source field when its bit in the mask is set
   public static SelectField copy$default(
      SelectField field,
      Select state,
      FieldStateUpdater onStateChanged,
      CallbackDispatcher onSelected,
      ValueCallbackMapper onFieldFocusChanged,
      a1_2 onCheckMarkPressed,
      int mask
   ) {
      // Bits read: 1 state, 2 onStateChanged, 4 onSelected, 0x10 onFieldFocusChanged, 0x20
      // onCheckMarkPressed; no other bit is read, and normalize and inputType always come from the
      // source field. E.g. mask 123 clears only bit 4, so only onSelected is taken from the
      // argument.
      Select newState = (mask & 1) != 0 ? field.state : state;
      Function1 newOnStateChanged = (mask & 2) != 0 ? field.onStateChanged : onStateChanged;
      Function1 newOnSelected = (mask & 4) != 0 ? field.onSelected : onSelected;
      Function1 normalize = field.normalize;
      Function1 newOnFieldFocusChanged = (mask & 0x10) != 0 ? field.onFieldFocusChanged : onFieldFocusChanged;
      Function0 newOnCheckMarkPressed = (mask & 0x20) != 0 ? field.onCheckMarkPressed : onCheckMarkPressed;
      int inputType = field.inputType;
      // A cleared bit paired with a null argument fails here, before the constructor runs.
      Intrinsics.checkNotNullParameter(newState, "state");
      Intrinsics.checkNotNullParameter(newOnStateChanged, "onStateChanged");
      Intrinsics.checkNotNullParameter(newOnSelected, "onSelected");
      Intrinsics.checkNotNullParameter(normalize, "normalize");
      Intrinsics.checkNotNullParameter(newOnFieldFocusChanged, "onFieldFocusChanged");
      Intrinsics.checkNotNullParameter(newOnCheckMarkPressed, "onCheckMarkPressed");
      // The constructor recomputes the value by calling normalize on the chosen state.
      return new SelectField(
        newState, newOnStateChanged, newOnSelected, normalize, newOnFieldFocusChanged, newOnCheckMarkPressed, inputType
      );
   }

   @Override
   public String toString() {
      // The string starts with Select( rather than the class name; c1_2.o receives the builder,
      // inputType and ')'.
      StringBuilder builder = new StringBuilder("Select(state=");
      builder.append(this.state);
      builder.append(", onStateChanged=");
      builder.append(this.onStateChanged);
      builder.append(", onSelected=");
      builder.append(this.onSelected);
      builder.append(", normalize=");
      builder.append(this.normalize);
      builder.append(", onFieldFocusChanged=");
      builder.append(this.onFieldFocusChanged);
      builder.append(", onCheckMarkPressed=");
      builder.append(this.onCheckMarkPressed);
      builder.append(", inputType=");
      return c1_2.o(builder, this.inputType, ')');
   }
}
