/*
 * Rebuilds the model of one form field from form.state so it carries the form's colors and its
 * callbacks. It reports any existing text of a text field, restyles the state with the style
 * colors, then in turn installs a FieldStateUpdater, for selects a focus-moving onSelected, a
 * ValueCallbackMapper over form.state.normalize, a preset answer when one was given, and for
 * selects a check-mark callback that runs FocusChangeAction. Each step copies the result of the
 * step before, so later copies keep earlier replacements.
 */
package app.chatui;

import androidx.lifecycle.a1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FormStateReducer extends Lambda<FieldModel> implements Function1<FieldModel, FieldModel> {
    public final EntryUpdate answer;
    public final int index;
    public final int position;
    public final boolean pending;
    public final FormView form;
    public final int inputType;
    public FormStateReducer(FormView form, int index, EntryUpdate answer, int position, boolean pending, int inputType) {
      super(1);
      this.form = form;
      this.index = index;
      this.answer = answer;
      this.position = position;
      this.pending = pending;
      this.inputType = inputType;
   }

   
   /**
    * The passed model is null-checked, while the field is read afresh from form.state.fields at
    * index, which throws IndexOutOfBoundsException when the index is out of range.
    */
   public FieldModel invoke(FieldModel it) {
      Intrinsics.checkNotNullParameter(it, "it");
      FormView form = this.form;
      List fields = form.state.fields;
      int index = this.index;
      FieldModel field = (FieldModel)fields.get(index);
      FormRendering state = form.state;
      String formId = state.formId;
      Function2 onEntryUpdate = state.onEntryUpdate;
      // Only text fields report here, and only when their text is non-null and non-empty; email
      // and select fields send no update at this step.
      boolean isText = field instanceof TextField;
      if (isText) {
         TextFieldState textState = ((TextField)field).state;
         String text = textState.text;
         if (text != null && text.length() != 0) {
            onEntryUpdate.invoke(new EntryUpdate(textState.text, index), formId);
         }
      }

      // Four style colors are copied into the field state; the accent, action and background
      // colors are not.
      FormState style = form.state.style;
      int onDangerColor = style.onDangerColor;
      int fieldBorderColor = style.fieldBorderColor;
      int focusedFieldBorderColor = style.focusedFieldBorderColor;
      int textColor = style.textColor;
      FieldModel styled;
      if (isText) {
         TextField textField = (TextField)field;
         // Mask 62 on TextField.copy$default clears only bit 1, so only the state is replaced;
         // callbacks and inputType come from textField.
         styled = TextField.copy$default(
            textField,
            TextFieldState.copy$default(
               textField.state,
               null,
               0,
               0,
               null,
               null,
               onDangerColor,
               fieldBorderColor,
               focusedFieldBorderColor,
               textColor,
               31
            ),
            null,
            null,
            0,
            62
         );
      } else if (field instanceof EmailFieldRendering) {
         EmailFieldRendering emailField = (EmailFieldRendering)field;
         styled = EmailFieldRendering.copy$default(
            emailField, Email.copy$default(emailField.state, null, null, null, onDangerColor, fieldBorderColor, focusedFieldBorderColor, textColor, 7), null, null, 62
         );
      } else {
         // Any model that is not a text, email or select field throws b9.c_2; the same check
         // repeats after each later copy.
         if (!(field instanceof SelectField)) {
            throw new b9.c_2();
         }

         SelectField selectField = (SelectField)field;
         styled = SelectField.copy$default(
            selectField, Select.copy$default(selectField.state, null, null, null, null, onDangerColor, fieldBorderColor, focusedFieldBorderColor, textColor, 15), null, null, null, null, 126
         );
      }

      FormRendering currentState = form.state;
      Function2 entryUpdate = currentState.onEntryUpdate;
      String currentFormId = currentState.formId;
      int fieldIndex = this.index;
      // Kind 0 updater, which stores a value at index in form.fieldIds and reports the list
      // through onFieldsChanged; each family's FieldStateUpdater gets it together with
      // onEntryUpdate, the index and formId.
      FieldValueUpdater valueUpdater = new FieldValueUpdater(form, fieldIndex, 0);
      FieldModel withStateCallback;
      if (styled instanceof TextField) {
         TextField textField = (TextField)styled;
         // Mask 61 clears only bit 2, so onStateChanged alone is replaced and the state restyled
         // above is kept.
         withStateCallback = TextField.copy$default(
            textField, null, new FieldStateUpdater(valueUpdater, textField, entryUpdate, fieldIndex, currentFormId, 0), null, 0, 61
         );
      } else if (styled instanceof EmailFieldRendering) {
         EmailFieldRendering emailField = (EmailFieldRendering)styled;
         withStateCallback = EmailFieldRendering.copy$default(
            emailField, null, new FieldStateUpdater(valueUpdater, emailField, entryUpdate, fieldIndex, currentFormId, 1), null, 61
         );
      } else {
         if (!(styled instanceof SelectField)) {
            throw new b9.c_2();
         }

         SelectField selectField = (SelectField)styled;
         // For selects mask 125 likewise clears only bit 2, replacing onStateChanged.
         withStateCallback = SelectField.copy$default(
            selectField, null, new FieldStateUpdater(valueUpdater, selectField, entryUpdate, fieldIndex, currentFormId, 2), null, null, null, 125
         );
      }

      // Bound to position rather than index: when invoked it focuses the field view at position.
      FieldValueUpdater focusUpdater = new FieldValueUpdater(form, this.position, 1);
      if (withStateCallback instanceof SelectField) {
         SelectField selectField = (SelectField)withStateCallback;
         // Mask 123 clears only bit 4, so the CallbackDispatcher becomes onSelected and everything
         // else comes from selectField.
         withStateCallback = SelectField.copy$default(selectField, null, null, new CallbackDispatcher(1, focusUpdater, selectField), null, null, 123);
      }

      Function1 normalize = form.state.normalize;
      FieldModel result;
      if (withStateCallback instanceof TextField) {
         // Mask 47 clears only bit 0x10, so the ValueCallbackMapper over form.state.normalize goes
         // into the onFieldFocusChanged slot; normalize itself is always copied from the source
         // field.
         result = TextField.copy$default((TextField)withStateCallback, null, null, new ValueCallbackMapper(0, normalize), 0, 47);
      } else if (withStateCallback instanceof EmailFieldRendering) {
         result = EmailFieldRendering.copy$default(
            (EmailFieldRendering)withStateCallback, null, null, new ValueCallbackMapper(1, normalize), 47
         );
      } else {
         if (!(withStateCallback instanceof SelectField)) {
            throw new b9.c_2();
         }

         // Mask 111 also clears only bit 0x10 for selects, so the mapper again fills
         // onFieldFocusChanged.
         result = SelectField.copy$default((SelectField)withStateCallback, null, null, null, new ValueCallbackMapper(2, normalize), null, 111);
      }

      // Kind 2 updater, which writes into form.fieldIds at index without calling onFieldsChanged.
      FieldValueUpdater valueSetter = new FieldValueUpdater(form, this.index, 2);
      EntryUpdate answer = this.answer;
      // A preset answer applies only when both the answer and its email value are non-null;
      // otherwise the field keeps its current state.
      if (answer != null) {
         String answerValue = answer.email;
         if (answerValue != null) {
            if (result instanceof TextField) {
               TextField textField = (TextField)result;
               TextField updated = TextField.copy$default(
                  textField, TextFieldState.copy$default(textField.state, answerValue, 0, 0, null, null, 0, 0, 0, 0, 510), null, null, 0, 62
               );
               result = updated;
               // normalize is read from the pre-copy field, the same function because copy$default
               // always keeps normalize; its result for the new state is stored in fieldIds.
               valueSetter.invoke(textField.normalize.invoke(updated.state));
            } else if (result instanceof EmailFieldRendering) {
               EmailFieldRendering emailField = (EmailFieldRendering)result;
               EmailFieldRendering updated = EmailFieldRendering.copy$default(
                  emailField, Email.copy$default(emailField.state, answerValue, null, null, 0, 0, 0, 0, 126), null, null, 62
               );
               valueSetter.invoke(emailField.normalize.invoke(updated.state));
               result = updated;
            } else {
               if (!(result instanceof SelectField)) {
                  throw new b9.c_2();
               }

               SelectField selectField = (SelectField)result;
               Select selectState = selectField.state;
               Iterable options = selectState.options;
               ArrayList selected = new ArrayList<>();

               // Keeps every option whose id equals the answer, in option order; e.g. ids "a" and
               // "b" with answer "b" select only option b, no match gives an empty list, and
               // duplicate ids select each match.
               for(Object option : options) {
                  if (Intrinsics.areEqual(((SelectOption)option).id, answerValue)) {
                     selected.add(option);
                  }
               }

               // Mask 126 clears only bit 1, so just the state with the new selection replaces the
               // old one.
               SelectField updated = SelectField.copy$default(
                  selectField,
                  Select.copy$default(selectState, null, selected, null, null, 0, 0, 0, 0, 253),
                  null,
                  null,
                  null,
                  null,
                  126
               );
               result = updated;
               valueSetter.invoke(selectField.normalize.invoke(updated.state));
            }
         }
      }

      // clearFocus receives the pending flag and targetIndex the inputType; the action runs only
      // through the select's check-mark callback.
      FocusChangeAction focusChange = new FocusChangeAction(this.pending, form, this.index, this.position, this.inputType);
      // Mask 95 clears only bit 0x20, so a1_2 wrapping the focus change becomes
      // onCheckMarkPressed; text and email fields are returned without it.
      return result instanceof SelectField
         ? SelectField.copy$default((SelectField)result, null, null, null, null, new a1_2(2, focusChange), 95)
         : result;
   }

}
