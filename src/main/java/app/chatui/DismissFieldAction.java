/*
 * Zero-argument callback that refreshes one form field, moves focus to it and, when no answer was
 * given, reports an EntryUpdate built from an empty string and this index; NextActionListener runs
 * it on the IME "next" action.
 */
package app.chatui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissFieldAction extends Lambda<Unit> implements Function0<Unit> {
    public final FormView form;
    public final int index;
    public final EntryUpdate answer;
    public final int position;

    public DismissFieldAction(FormView form, int index, EntryUpdate answer, int position) {
      super(0);
      this.form = form;
      this.index = index;
      this.answer = answer;
      this.position = position;
   }

   
   /**
    * The refresh runs before the lookup, so focus goes to whatever view sits at this index after
    * addField(index, null, position) has run.
    */
   public Unit invoke() {
      (new RefreshFieldAction(this.form, this.index, this.position, 1)).invoke();
      Object fieldView = vm.l_2.F(this.index, this.form.fieldViews);
      if (fieldView != null) {
         FormView.focusField((FormFieldView)fieldView);
      }

      FormRendering state = this.form.state;
      String formId = state.formId;
      // Only a null answer triggers the report; a given answer leaves onEntryUpdate uncalled here.
      if (this.answer == null) {
         state.onEntryUpdate.invoke(new EntryUpdate("", this.index), formId);
      }

      return Unit.INSTANCE;
   }
}
