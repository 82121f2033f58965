/*
 * One-argument callback bound to a form and field index whose kind picks the effect: 1 focuses the
 * field view at the index, 0 stores the value into form.fieldIds and reports the whole list
 * through onFieldsChanged, and any other kind stores the value without reporting.
 */
package app.chatui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FieldValueUpdater extends Lambda<Unit> implements Function1<Object, Unit> {
    public final FormView form;
    public final int index;
    public final int kind;
   public FieldValueUpdater(FormView form, int index, int kind) {
      super(1);
      this.kind = kind;
      this.form = form;
      this.index = index;
   }
   
   public Unit invoke(Object value) {
      return switch (kind){

          case 1:
              // Kind 1 requires a non-null List argument, otherwise the cast or the null check
              // throws.
              Intrinsics.checkNotNullParameter(((List)value), "it");
              Object fieldView = vm.l_2.F(index, this.form.fieldViews);
              if (fieldView != null) {
                  FormView.focusField((FormFieldView)fieldView);
              }
              yield Unit.INSTANCE;

          case 0:

              ArrayList fieldIds = this.form.fieldIds;
              // set throws IndexOutOfBoundsException when the index is not below the list size, so
              // fieldIds must already hold a slot for this field.
              fieldIds.set(this.index, value);
              FormRendering state = this.form.state;
              // The same list instance is passed, so the listener sees this change and every
              // earlier one.
              state.onFieldsChanged.invoke(fieldIds);
              yield Unit.INSTANCE;

          default:

              this.form.fieldIds.set(this.index, value);
              yield Unit.INSTANCE;
      };
   }

}
