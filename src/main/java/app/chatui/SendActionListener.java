/*
 * Set as an input's editor action listener, it turns the keyboard's send key into a click on
 * FormView's submit button, so the button's own click handler does the sending.
 */
package app.chatui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * On the "send" IME action clicks the form's submit button and reports the action as
 * consumed.
 */
public final class SendActionListener implements TextView.OnEditorActionListener {
   public final FormView form;

   public SendActionListener(FormView form) {
      this.form = form;
   }

   @Override
   public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      FormView form = this.form;
      // Throws if the listener was built with a null form, before the action is looked at.
      Intrinsics.checkNotNullParameter(form, "this$0");
      if (actionId == EditorInfo.IME_ACTION_SEND) {
         form.submitButton.performClick();
         return true;
      } else {
         // Any other action returns false and falls through to default handling.
         return false;
      }
   }
}
