package app.chatui;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;
import app.messaging.action.ActionSink;
import com.galverex.goldshellzone.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import kotlin.jvm.functions.Function1;

/**
 * One field of a form: a text input (or, for a select field, a drop-down) that checks its value
 * against its field and draws its border by the result.
 */
public final class FormFieldView extends FrameLayout implements ActionSink {
    public FieldModel rendering = new TextField(null, field -> field, 1);
    public final EditText input;
    public final MaterialAutoCompleteTextView dropdown;
    public final InputState inputState = new InputState();
    private boolean valid = true;

    public FormFieldView(Context context) {
        super(context);
        input = new EditText(context);
        input.setId(R.id.zuia_field_input);
        dropdown = new MaterialAutoCompleteTextView(context);
        addView(input);
    }

    /** The field's value as typed. */
    public final class InputState {
        public Object currentValue() {
            return input.getText().toString();
        }
    }

    @Override
    public void setAction(Function1 update) {
        rendering = (FieldModel) update.invoke(rendering);
        input.setHint(rendering.getState().getLabel());
        input.setInputType(rendering.getInputType());
        refreshBorder(this);
    }

    /** Whether the value fits the field (a required field is not empty; an e-mail has an @); shown when asked. */
    public boolean validate(Object value, boolean show) {
        String text = value == null ? "" : value.toString();
        boolean ok = !text.trim().isEmpty() && (!(rendering instanceof EmailFieldRendering) || text.contains("@"));
        if (show) {
            valid = ok;
        }
        return ok;
    }

    public static void refreshBorder(FormFieldView view) {
        int color = view.valid ? view.rendering.getState().getBorderColor() : view.rendering.getState().getOnDangerColor();
        view.input.getBackground().mutate().setTint(color);
    }

    /** Picks an option of a select field: it shows, and the field's state takes it. */
    public void selectOption(SelectOption option, SelectFieldState state, SelectField field) {
        state.currentSelectedOption = option;
        state.selection = option;
        dropdown.setText(option.label, false);
        field.onSelected.invoke(java.util.Collections.singletonList(option));
    }

    /** The option a select field has chosen already, if any. */
    public static SelectOption preselectedOption(SelectField field) {
        return field.state.select.isEmpty() ? null : (SelectOption) field.state.select.get(0);
    }
}
