/*
 * Moves focus between form fields: optionally clears focus from the view at index, refreshes
 * through RefreshFieldAction with position and targetIndex, then focuses the view at position.
 * FormStateReducer builds it with its pending flag as clearFocus and the field's inputType as
 * targetIndex.
 */
package app.chatui;

import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FocusChangeAction extends Lambda<Unit> implements Function0<Unit> {
    public final boolean clearFocus;
    public final FormView form;
    public final int index;
    public final int position;
    public final int targetIndex;
    public FocusChangeAction(boolean clearFocus, FormView form, int index, int position, int targetIndex) {
      super(0);
      this.clearFocus = clearFocus;
      this.form = form;
      this.index = index;
      this.position = position;
      this.targetIndex = targetIndex;
   }

   
   public Unit invoke() {
      ArrayList fieldViews = this.form.fieldViews;
      if (this.clearFocus) {
         // Only a non-null lookup result is cleared, so an index with no view is skipped.
         View view = (FormFieldView)vm.l_2.F(this.index, fieldViews);
         if (view != null) {
            view.clearFocus();
         }
      }

      RefreshFieldAction refresh = new RefreshFieldAction(this.form, this.position, this.targetIndex, 0);
      int companion = FormView.Companion;
      refresh.invoke();
      // Looked up after the refresh, so focus goes to the view present once addField has run.
      FormFieldView target = (FormFieldView)vm.l_2.F(this.position, fieldViews);
      if (target != null) {
         FormView.focusField(target);
      }
      return Unit.INSTANCE;
   }
}
