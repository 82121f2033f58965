/*
 * Base for form field models: holds the value each subclass derives at construction and exposes
 * the input type and UI state.
 */
package app.chatui;

import app.common.UiState;

public abstract class FieldModel {
   public final Object value;

   public FieldModel(Object value) {
      this.value = value;
   }

   public abstract int getInputType();

   public abstract UiState getState();
}
