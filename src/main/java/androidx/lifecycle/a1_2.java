/*
 * One callback object serves several message-log actions. invoke casts target to the type its kind
 * expects, runs that action and returns Unit. An unknown kind throws IllegalStateException, so
 * kind and target must be paired correctly at construction, or the cast fails.
 */
package androidx.lifecycle;

import kotlin.Unit;
import messagelog.MessageLogListener;

/**
 * The message log's no-argument callbacks, selected by {@code kind}: 1, a form's send; 2, a select
 * field's check mark; 7, the load-more row's retry.
 */
public final class a1_2 extends kn.j implements jn.a_2 {
    public final int kind;
    public final Object target;

    public a1_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            // A form's send: every field checks its answer and shows why one is refused; a form
            // whose answers all pass is completed with them.
            app.chatui.FormView form = (app.chatui.FormView) target;
            for (app.chatui.FormFieldView field : form.fieldViews) {
                field.validate(field.inputState.currentValue(), true);
                // The border is redrawn only after validation, so it reflects each field's new
                // result.
                app.chatui.FormFieldView.refreshBorder(field);
            }
            // Completion needs every field valid and one view for each field in the state, so a
            // form whose views are not all built is not completed. The field ids are copied into a
            // new list before being handed on.
            if (form.allFieldsValid() && form.fieldViews.size() == form.state.fields.size()) {
                form.state.onFormCompleted.invoke(new java.util.ArrayList<>(form.fieldIds));
            }
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            // A select field's check mark: focus moves on to the next field.
            ((app.chatui.FocusChangeAction) target).invoke();
            return Unit.INSTANCE;
        }
        if (kind == 7) {
            ((MessageLogListener) target).onRetryLoadMore();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No callback of kind " + kind);
    }
}
