/*
 * Wraps the FieldResponseState held by a MutableState, read once at construction; a value of
 * another type throws ClassCastException.
 */
package app.chatui;

import app.state.MutableState;

public final class FieldResponseHolder {
   public final FieldResponseState response;

   public FieldResponseHolder(MutableState source) {
      this.response = (FieldResponseState)source.value;
   }
}
