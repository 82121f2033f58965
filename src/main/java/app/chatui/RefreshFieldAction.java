/*
 * Zero-argument callback that calls form.addField with its index, a null middle argument and its
 * position, then returns Unit.
 */
package app.chatui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshFieldAction extends Lambda<Unit> implements Function0<Unit> {
    public final FormView form;
    public final int index;
    public final int position;

    public final int kind;

   public RefreshFieldAction(FormView form, int index, int position,  int kind) {
      super(0);
      this.kind = kind;
      this.form = form;
      this.index = index;
      this.position = position;
   }

   
   public Unit invoke() {
      int companion;
      // Kind 0 comes from FocusChangeAction and kind 1 from DismissFieldAction; both branches make
      // the same addField call.
      return switch (kind){
          case 0:

              companion = FormView.Companion;
              this.form.addField(this.index, null, this.position);
              yield Unit.INSTANCE;
          default:
              companion = FormView.Companion;
              this.form.addField(this.index, null, this.position);
          yield Unit.INSTANCE;
      };
   }

}
