/*
 * Draws one form field and keeps its answer in step with the field's state. setAction swaps in a
 * new FieldModel, shows either the EditText or the drop-down, and attaches focus, typing and
 * option listeners; Typed sends each text change back through the model's onStateChanged. validate
 * checks a value with problem and, when asked, stores the outcome that refreshBorder reads to tint
 * the border. For a select field, one SelectFieldState is shared by the adapter, OptionFilter and
 * the listeners, and selectOption both records a choice and reports it.
 */
package app.chatui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.messaging.action.ActionSink;
import com.galverex.goldshellzone.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import zendesk.ui.android.conversation.receipt.MessageReceiptView;

/**
 * One field of a form: its label, a text input (or, for a select field, a drop-down whose options
 * are chosen by tapping them or typing one's label), and under it why its answer is refused. It
 * checks its answer against its field: a required answer is not empty, a text keeps within its
 * lengths, an e-mail is an e-mail address, a select field has an option chosen.
 */
public final class FormFieldView extends FrameLayout implements ActionSink {
    /**
     * A text field with an identity normalizer, so rendering is never null before the first
     * setAction; InputState and refreshBorder read it.
     */
    public FieldModel rendering = new TextField(null, field -> field, 1);
    public final EditText input;
    public final MaterialAutoCompleteTextView dropdown;
    public final InputState inputState = new InputState();
    private final TextView label;
    private final MessageReceiptView error;
    /**
     * Built anew by each setAction on a select field; while it is null, InputState reports no
     * answer for a select field.
     */
    private SelectFieldState selectState;
    /**
     * The last shown validation result. It starts true so an untouched field gets its normal
     * border; only validate with show set changes it.
     */
    private boolean valid = true;
    /**
     * Makes sure each input gets exactly one Typed watcher, however often setAction runs.
     */
    private boolean rendered;

    public FormFieldView(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        label = new TextView(context);
        input = new EditText(context);
        dropdown = new MaterialAutoCompleteTextView(context);
        error = new MessageReceiptView(context);
        // Hidden at first; validate is what renders messages into it.
        error.setVisibility(GONE);
        column.addView(label);
        column.addView(input);
        column.addView(dropdown);
        column.addView(error);
        addView(column);
    }

    /** The field's answer as the user gave it: the text typed, or the option chosen. */
    public final class InputState {
        public Object currentValue() {
            if (rendering instanceof SelectField) {
                // A select field's answer is the chosen option object, or null when none is
                // chosen; its typed text is not its answer.
                return selectState == null ? null : selectState.selection;
            }
            // Text and e-mail fields answer with the raw text, spaces included; problem trims it
            // when checking.
            return input.getText().toString();
        }
    }

    @Override
    public void setAction(Function1 update) {
        // The callback receives the current model and returns the next, so an update can change
        // one part of the field and keep the rest.
        rendering = (FieldModel) update.invoke(rendering);
        label.setText(rendering.getState().getLabel());
        label.setTextColor(rendering.getState().getTextColor());
        boolean select = rendering instanceof SelectField;
        // The field's input carries the id the form looks up (a select field's is its drop-down).
        (select ? input : dropdown).setVisibility(GONE);
        (select ? input : dropdown).setId(View.NO_ID);
        EditText shown = select ? dropdown : input;
        shown.setVisibility(VISIBLE);
        shown.setId(R.id.zuia_field_input);
        shown.setInputType(rendering.getInputType());
        shown.setTextColor(rendering.getState().getTextColor());
        if (rendering instanceof TextField) {
            TextField field = (TextField) rendering;
            input.setHint(field.state.placeholder);
            setText(field.state.text);
            input.setOnFocusChangeListener(new FieldFocusChangeListener(field, this, 0));
        } else if (rendering instanceof EmailFieldRendering) {
            EmailFieldRendering field = (EmailFieldRendering) rendering;
            input.setHint(field.state.placeholder);
            setText(field.state.email);
            input.setOnFocusChangeListener(new FieldFocusChangeListener(field, this, 1));
        } else {
            // Anything that is neither a text nor an e-mail field is cast to SelectField here.
            renderSelect((SelectField) rendering);
        }
        if (!rendered) {
            rendered = true;
            // Both inputs get a watcher because which of them is shown can change between renders.
            input.addTextChangedListener(new Typed());
            dropdown.addTextChangedListener(new Typed());
        }
        // Run on every render because the shown input and the theme colours may both have changed.
        refreshBorder(this);
    }

    private void setText(String text) {
        // Only a non-null text that differs is written. setText fires Typed, which reports the
        // state, which can render again, so an unchanged text is not written back and the cursor
        // stays put; null leaves the input as it is.
        if (text != null && !text.contentEquals(input.getText())) {
            input.setText(text);
        }
    }

    private void renderSelect(SelectField field) {
        // A fresh state on every render, so an earlier search or choice is dropped unless the
        // field preselects an option. The empty option is what the filter shows when no label
        // matches.
        selectState = new SelectFieldState(field.state.options, new SelectOption("", ""));
        dropdown.setHint(field.state.placeholder);
        dropdown.setAdapter(new Options(getContext(), selectState));
        dropdown.setOnItemClickListener(new SelectItemClickListener(selectState, field, this));
        dropdown.setOnEditorActionListener(new SelectEditorActionListener(selectState, field, this));
        dropdown.setOnFocusChangeListener(new SelectFocusListener(selectState, field, this));
        dropdown.addTextChangedListener(new ComposerTextWatcher(0, selectState));
        SelectOption chosen = preselectedOption(field);
        if (chosen != null) {
            // The preselected option becomes both the shown and the chosen one; passing false to
            // setText keeps the drop-down from filtering and opening on this text.
            selectState.currentSelectedOption = chosen;
            selectState.selection = chosen;
            dropdown.setText(chosen.label, false);
        }
    }

    /** What the user typed: the field's state takes it (a select field's, the option of that label). */
    private final class Typed implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            String value = text.toString();
            if (rendering instanceof TextField) {
                TextField field = (TextField) rendering;
                field.onStateChanged.invoke(TextFieldState.copy$default(field.state, value, 0, 0, null, null, 0, 0, 0, 0, 510));
            } else if (rendering instanceof EmailFieldRendering) {
                EmailFieldRendering field = (EmailFieldRendering) rendering;
                field.onStateChanged.invoke(Email.copy$default(field.state, value, null, null, 0, 0, 0, 0, 126));
            } else if (selectState != null) {
                // Cleared, the field has no option chosen (ComposerTextWatcher drops it) and shows
                // none once it loses focus; a field drawn with its option chosen gets that back as
                // it is focused (SelectFocusListener).
                if (value.isEmpty() && preselectedOption((SelectField) rendering) == null) {
                    selectState.currentSelectedOption = new SelectOption("", "");
                }
                // Only a text that differs from the chosen option's label is looked up, so the
                // label that selectOption writes does not select that option again.
                if (selectState.selection == null || !selectState.selection.label.equals(value)) {
                    for (Object option : selectState.options) {
                        // The typed text is trimmed and compared ignoring case, so " red " picks
                        // the option labelled "Red", and the text then becomes that label.
                        if (((SelectOption) option).label.equalsIgnoreCase(value.trim())) {
                            selectOption((SelectOption) option, selectState, (SelectField) rendering);
                        }
                    }
                }
            }
        }
    }

    /**
     * Whether the answer fits the field; when asked to show, the field keeps the result (its
     * border) and says under it why an answer is refused.
     */
    public boolean validate(Object value, boolean show) {
        String problem = problem(value);
        if (show) {
            // Only a shown check changes the border state, so a check with show false can test an
            // answer without marking the field.
            valid = problem == null;
            // When there is no problem an empty message is rendered, which replaces any earlier
            // error text.
            error.render(new MessageStatusUpdater(problem == null ? "" : problem, this, 1));
        }
        return problem == null;
    }

    private String problem(Object value) {
        if (rendering instanceof SelectField) {
            // A select field only needs a chosen option; the length and e-mail rules do not apply
            // to it.
            return value == null ? getResources().getString(R.string.zuia_form_field_required_label) : null;
        }
        // Null counts as empty, and so does whitespace alone once trimmed, so "  " fails as
        // required.
        String text = value == null ? "" : value.toString().trim();
        if (text.isEmpty()) {
            return getResources().getString(R.string.zuia_form_field_required_label);
        }
        if (rendering instanceof EmailFieldRendering) {
            // The trimmed text must match Android's EMAIL_ADDRESS pattern as a whole.
            return Patterns.EMAIL_ADDRESS.matcher(text).matches() ? null : getResources().getString(R.string.zuia_form_field_invalid_email_error);
        }
        // Any other model is cast to TextField. Lengths count the trimmed text, so with minLength
        // 3, " ab " is too short.
        TextFieldState state = ((TextField) rendering).state;
        if (text.length() < state.minLength) {
            return getResources().getString(R.string.zuia_form_field_min_length_error, state.minLength);
        }
        if (text.length() > state.maxLength) {
            return getResources().getString(R.string.zuia_form_field_max_length_error, state.maxLength);
        }
        return null;
    }

    public static void refreshBorder(FormFieldView view) {
        EditText shown = view.rendering instanceof SelectField ? view.dropdown : view.input;
        // A refused answer wins over focus: the field keeps the danger colour even while focused,
        // and otherwise focus picks the focused border colour.
        int color = !view.valid ? view.rendering.getState().getOnDangerColor()
                : shown.hasFocus() ? view.rendering.getState().getFocusedBorderColor() : view.rendering.getState().getBorderColor();
        if (shown.getBackground() != null) {
            // mutate gives this background its own drawable state, so the tint does not spread to
            // other views that share the drawable.
            shown.getBackground().mutate().setTint(color);
        }
    }

    /** Picks an option of a select field: it shows, and the field's state takes it. */
    public void selectOption(SelectOption option, SelectFieldState state, SelectField field) {
        // The shown and chosen option are both set before the text changes, so the Typed watcher
        // finds the label already chosen and skips its lookup.
        state.currentSelectedOption = option;
        state.selection = option;
        dropdown.setText(option.label, false);
        dropdown.dismissDropDown();
        List chosen = Collections.singletonList(option);
        field.onStateChanged.invoke(Select.copy$default(field.state, null, chosen, null, null, 0, 0, 0, 0, 253));
        // onSelected receives the same one-element list that the state was just given.
        field.onSelected.invoke(chosen);
    }

    /**
     * A select field's rows: the options its search keeps (SelectFieldState.filteredOptions, as
     * SelectItemClickListener reads a tapped row), narrowed by OptionFilter as the text changes.
     */
    private static final class Options extends ArrayAdapter<Object> {
        private final SelectFieldState state;
        private final OptionFilter filter;

        Options(Context context, SelectFieldState state) {
            // The row layout only styles the rows; their count and text come from the overrides
            // below, not from ArrayAdapter's own list.
            super(context, android.R.layout.simple_list_item_1);
            this.state = state;
            this.filter = new OptionFilter(state);
            // As the state's rows, this adapter is told by OptionFilter.publishResults to redraw
            // after each search.
            state.rows = this;
        }

        @Override
        public int getCount() {
            return state.filteredOptions.size();
        }

        @Override
        public Object getItem(int position) {
            // A row shows only an option's label; the option object stays in filteredOptions at
            // the same position.
            return ((SelectOption) state.filteredOptions.get(position)).label;
        }

        @Override
        public Filter getFilter() {
            return filter;
        }
    }

    /** The option a select field has chosen already, if any. */
    public static SelectOption preselectedOption(SelectField field) {
        // Only the first of the state's chosen options counts; an empty list means nothing is
        // preselected.
        return field.state.select.isEmpty() ? null : (SelectOption) field.state.select.get(0);
    }
}
