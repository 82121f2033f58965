/*
 * Hosts a multi-step form made of a bordered layout, a vertical list of field views, a counter
 * label and a submit button. setAction replaces the form state and restyles the layout. It then
 * clears all field views and ids, and rebuilds them either from saved entries for this form id or
 * by adding only the first field. addField appends one field view at a time, wires keyboard
 * actions built for the next index, and updates the counter. An index that already has a view in
 * the list is skipped, so replayed entries add nothing twice.
 */
package app.chatui;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galverex.goldshellzone.R;

import app.bridge2.AccessibilityChecks;
import app.bridge2.ColorTools;
import app.bridge2.ViewStyling;
import app.collections.CollectionExtremes;
import app.collections.IterableSizes;
import app.messaging.action.ActionSink;
import app.viewhelpers.KeyboardFocusListener;
import concurrent.TaskRunnable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import zendesk.ui.android.common.button.ButtonView;

public final class FormView extends FrameLayout implements ActionSink {
    public static final int DEFAULT_INDEX = 0;
    public static final int Companion = 0;
    /**
     * This is read from a resource on each setAction and used as the alpha of the layout's border
     * color.
     */
    public float borderAlpha;
    /**
     * Holds the value of every field in state order, and is cleared and refilled in setAction.
     */
    public final ArrayList fieldIds;
    public final LinearLayout fieldsContainer;
    /**
     * addField always appends, so list position matches field index only when indices arrive in
     * order starting at 0.
     */
    public final ArrayList<FormFieldView> fieldViews;
    public final TextView fieldCounterLabel;
    public final LinearLayout formLayout;
    public final ButtonView submitButton;
    /**
     * setAction replaces this whole object, and everything else reads the style, fields, form id
     * and saved entries from it.
     */
    public FormRendering state;

    public FormView(Context context) {
        super(context, null, 0, 0);
        this.state = new FormRendering();
        this.fieldIds = new ArrayList<>();
        this.fieldViews = new ArrayList<>();

        View.inflate(context, R.layout.zuia_view_form, this);
        View fieldsContainerView = findViewById(R.id.zuia_form_fields_container);
        Intrinsics.checkNotNullExpressionValue(fieldsContainerView, "findViewById(...)");
        this.fieldsContainer = (LinearLayout) fieldsContainerView;
        View submitButtonView = findViewById(R.id.zuia_submit_button);
        Intrinsics.checkNotNullExpressionValue(submitButtonView, "findViewById(...)");
        this.submitButton = (ButtonView) submitButtonView;
        View formLayoutView = findViewById(R.id.zuia_form_layout);
        Intrinsics.checkNotNullExpressionValue(formLayoutView, "findViewById(...)");
        this.formLayout = (LinearLayout) formLayoutView;
        View counterLabelView = findViewById(R.id.zuia_form_field_counter_label);
        Intrinsics.checkNotNullExpressionValue(counterLabelView, "findViewById(...)");
        this.fieldCounterLabel = (TextView) counterLabelView;
        // When the accessibility check passes, a task is posted to the form layout to run after
        // 500 ms.
        if (AccessibilityChecks.isEnabled(context)) {
            formLayout.postDelayed(new TaskRunnable(2, formLayout), 500L);
        }
    }

    /**
     * Requests focus on the field's input. If the window has focus and the request took effect, a
     * task is posted to the input; otherwise a KeyboardFocusListener waits for window focus. A
     * field that has no input view is left alone.
     */
    public static void focusField(FormFieldView fieldView) {
        final EditText editText = (EditText) fieldView.findViewById(R.id.zuia_field_input);
        if (editText != null) {
            editText.requestFocus();
            if (editText.hasWindowFocus()) {
                if (editText.isFocused()) {
                    editText.post(new TaskRunnable(4, editText));
                }
            } else {
                editText.getViewTreeObserver().addOnWindowFocusChangeListener(new KeyboardFocusListener(editText));
            }
        }
    }

    /**
     * Loads the border alpha as a float resource into borderAlpha; setAction calls this before
     * building the border color.
     */
    private final void getTheFormBorderAlpha() {
        TypedValue typedValue = new TypedValue();
        getResources().getValue(R.dimen.zuia_form_border_alpha, typedValue, true);
        this.borderAlpha = typedValue.getFloat();
    }

    /**
     * Adds the view for index only if the list has nothing at that position and index is below
     * allFields; otherwise it does nothing. entry is the saved value to restore, or null for a
     * fresh field. For example, index 1 of 3 gives nextIndex 2 and isLastField false, and the
     * counter is formatted with 2 and 3.
     */
    public final void addField(int index, EntryUpdate entry, int allFields) {
        if (CollectionExtremes.getOrNull(index, this.fieldViews) == null && index < allFields) {
            int nextIndex = index + 1;
            boolean isLastField = index == allFields - 1;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            FormFieldView fieldView = new FormFieldView(context);
            fieldView.setAction(new FormStateReducer(this, index, entry, nextIndex, isLastField, allFields));
            this.fieldViews.add(fieldView);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.zuia_vertical_spacing_xlarge);
            this.fieldsContainer.addView(fieldView, params);
            // Activate the next fields callback.
            DismissFieldAction dismissFieldAction = new DismissFieldAction(this, nextIndex, entry, allFields);
            // The view is looked up again by index after the add; it is the new view when the list
            // held exactly index items beforehand.
            FormFieldView editTextView = (FormFieldView) CollectionExtremes.getOrNull(index, this.fieldViews);
            TextView firstEditText;
            if (editTextView != null) {
                firstEditText = (EditText) editTextView.findViewById(R.id.zuia_field_input);
                // Inputs whose input type is 176 keep their own IME action and listener.
                if (firstEditText != null && firstEditText.getInputType() != 176) {
                    firstEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    firstEditText.setOnEditorActionListener(new NextActionListener(this, dismissFieldAction));
                }
            }

            CallbackDispatcher invokeDismissCallback = new CallbackDispatcher(0, this, dismissFieldAction);
            this.submitButton.g(invokeDismissCallback);
            // Use the send action on the last field
            if (isLastField) {
                this.submitButton.g(new FormButtonRenderer(this, 3));
                // The last list element is the view just appended, so the send action lands on the
                // final field's input.
                FormFieldView lastEditText = (FormFieldView) CollectionExtremes.last(this.fieldViews);
                firstEditText = (EditText) lastEditText.findViewById(R.id.zuia_field_input);
                firstEditText.setImeOptions(EditorInfo.IME_ACTION_SEND);
                firstEditText.setOnEditorActionListener(new SendActionListener(this));
            }
            // The counter uses the form text color at 65% alpha.
            this.fieldCounterLabel.setTextColor(ColorTools.withAlpha(0.65f, this.state.style.textColor));
            this.fieldCounterLabel.setText(getResources().getString(R.string.zuia_form_field_counter_label, Integer.valueOf(nextIndex), Integer.valueOf(allFields)));
        }
    }

    /**
     * Validates every field view with the flag false and returns true only if all pass. Every
     * field is validated even after one fails. An empty form returns true, because an empty list
     * contains all of an empty list.
     */
    public final boolean allFieldsValid() {
        ArrayList list = new ArrayList();
        Iterator it = this.fieldViews.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            FormFieldView fieldView = (FormFieldView) next;
            if (fieldView.validate(fieldView.inputState.currentValue(), false)) {
                list.add(next);
            }
        }
        return list.containsAll(this.fieldViews);
    }

    @Override
    public final void setAction(Function1 update) {
        // The update function maps the old state to the new one, and the rest of this method
        // rebuilds the view from that result.
        this.state = (FormRendering) update.invoke(this.state);
        FormButtonRenderer formButtonRenderer = new FormButtonRenderer(this, 1);
        this.submitButton.g(formButtonRenderer);
        getTheFormBorderAlpha();
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int onSurfaceColor = ColorTools.resolveColor(context, R.attr.colorOnSurface);
        int borderColor = ColorTools.withAlpha(this.borderAlpha, onSurfaceColor);
        LinearLayout linearLayout = this.formLayout;
        ViewStyling.applyBorder(linearLayout, borderColor, 0.0f, this.state.style.backgroundColor, 6);
        // Views and ids are cleared so the rebuild starts empty; addField's index check depends on
        // the empty list.
        this.fieldsContainer.removeAllViews();
        this.fieldViews.clear();
        this.fieldIds.clear();
        Iterable<FieldModel> iterable = this.state.fields;
        ArrayList arrayList = new ArrayList(IterableSizes.collectionSizeOrDefault(iterable, 10));
        Iterator<FieldModel> it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().value);
        }
        this.fieldIds.addAll(arrayList);
        // Saved entries are restored only when the map holds a non-empty record for this form id
        // and the style has not failed. Otherwise only the first field is added.
        if (this.state.savedEntries.containsKey(this.state.formId)) {
            CachedRecord savedEntry = (CachedRecord) this.state.savedEntries.get(this.state.formId);
            if (savedEntry != null && !savedEntry.entries.isEmpty() && !this.state.style.hasFailed) {
                // Every record whose formId matches is replayed, not just the one stored under
                // that key. Each entry adds the field at its saved index with its saved value, and
                // addField skips indices it has already filled.
                for (Map.Entry<String, CachedRecord> entry : this.state.savedEntries.entrySet()) {
                    CachedRecord record = entry.getValue();
                    if (Intrinsics.areEqual(record.formId, this.state.formId)) {
                        for (Map.Entry<String, EntryUpdate> nextEntry : record.entries.entrySet()) {
                            addField(nextEntry.getValue().index, nextEntry.getValue(), this.state.fields.size());
                        }
                    }
                }
                // Once restoring is done, each field is validated with the flag false.
                Iterator<FormFieldView> iterator = this.fieldViews.iterator();
                while (iterator.hasNext()) {
                    FormFieldView field = iterator.next();
                    field.validate(field.inputState.currentValue(), false);
                }
                return;
            }
        }
        // On a fresh start only field 0 is added, with no saved entry, and total fields as the
        // limit.
        addField(0, null, this.state.fields.size());
    }
}
