/*
 * Immutable form styling and status: seven colors plus pending and hasFailed flags, with value
 * equality over all nine, a hash that folds them in declaration order, and a readable string form.
 * FormStateReducer copies its danger, border, focused border and text colors into every field it
 * rebuilds.
 */
package app.chatui;

import androidx.datastore.preferences.protobuf.c1_2;

public final class FormState {
   public final int colorAccent;
   public final int onDangerColor;
   public final int focusedFieldBorderColor;
   public final int fieldBorderColor;
   public final int onActionColor;
   public final int textColor;
   public final int backgroundColor;
   /**
    * Both flags take part in equality and hashing, so a change of status alone makes two states
    * unequal.
    */
   public final boolean pending;
   public final boolean hasFailed;

   public FormState(
      int colorAccent, int onDangerColor, int focusedFieldBorderColor, int fieldBorderColor, int onActionColor, int textColor, int backgroundColor, boolean pending, boolean hasFailed
   ) {
      this.colorAccent = colorAccent;
      this.onDangerColor = onDangerColor;
      this.focusedFieldBorderColor = focusedFieldBorderColor;
      this.fieldBorderColor = fieldBorderColor;
      this.onActionColor = onActionColor;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
      this.pending = pending;
      this.hasFailed = hasFailed;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise the nine values are compared in declaration
      // order, stopping at the first difference.
      if (this != other) {
         if (!(other instanceof FormState)) {
            return false;
         } else {
            FormState that = (FormState)other;
            if (this.colorAccent != that.colorAccent) {
               return false;
            } else if (this.onDangerColor != that.onDangerColor) {
               return false;
            } else if (this.focusedFieldBorderColor != that.focusedFieldBorderColor) {
               return false;
            } else if (this.fieldBorderColor != that.fieldBorderColor) {
               return false;
            } else if (this.onActionColor != that.onActionColor) {
               return false;
            } else if (this.textColor != that.textColor) {
               return false;
            } else if (this.backgroundColor != that.backgroundColor) {
               return false;
            } else if (this.pending != that.pending) {
               return false;
            } else {
               return this.hasFailed == that.hasFailed;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the color itself, so the hash starts from colorAccent * 31; the
      // next six colors and pending are folded in order through c1_2 helpers with 31 as the
      // multiplier argument.
      int hash = Integer.hashCode(this.colorAccent) * 31;
      hash = c1_2.C(this.onDangerColor, hash, 31);
      hash = c1_2.C(this.focusedFieldBorderColor, hash, 31);
      hash = c1_2.C(this.fieldBorderColor, hash, 31);
      hash = c1_2.C(this.onActionColor, hash, 31);
      hash = c1_2.C(this.textColor, hash, 31);
      hash = c1_2.d(c1_2.C(this.backgroundColor, hash, 31), 31, this.pending);
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two states differing only in
      // hasFailed hash six apart.
      return Boolean.hashCode(this.hasFailed) + hash;
   }

   @Override
   public final String toString() {
      // Builds FormState(colorAccent=..., ..., hasFailed= with colors as plain decimal ints, and
      // hands the builder, the flag and ')' to hn.a_2.k.
      StringBuilder builder = new StringBuilder("FormState(colorAccent=");
      builder.append(this.colorAccent);
      builder.append(", onDangerColor=");
      builder.append(this.onDangerColor);
      builder.append(", focusedFieldBorderColor=");
      builder.append(this.focusedFieldBorderColor);
      builder.append(", fieldBorderColor=");
      builder.append(this.fieldBorderColor);
      builder.append(", onActionColor=");
      builder.append(this.onActionColor);
      builder.append(", textColor=");
      builder.append(this.textColor);
      builder.append(", backgroundColor=");
      builder.append(this.backgroundColor);
      builder.append(", pending=");
      builder.append(this.pending);
      builder.append(", hasFailed=");
      return hn.a_2.k(builder, this.hasFailed, ')');
   }
}
