package app.chatui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Runs onNext for the "next" IME action only when every field in the form is valid.
 */
public final class NextActionListener implements TextView.OnEditorActionListener {
   public final FormView form;
   public final DismissFieldAction onNext;

   public NextActionListener(FormView form, DismissFieldAction onNext) {
      this.form = form;
      this.onNext = onNext;
   }

   @Override
   public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      if (actionId == EditorInfo.IME_ACTION_NEXT && this.form.allFieldsValid()) {
         this.onNext.invoke();
      }

      // Always returns false, so the default handling of the action still runs after onNext.
      return false;
   }
}
