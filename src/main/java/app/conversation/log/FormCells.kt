/*
 * Builds a form cell's rendering from a form message and turns a sent form's answers back into
 * display rows. rendering maps each form field to a styled text, e-mail or select model. Each
 * model's answer callback builds a map through answer. responses reads those same keys (label,
 * select, text, email) back out of a FormResponse, so the two must stay in step: a key renamed in
 * answer would no longer be found by responses.
 */
package app.conversation.log

import app.chatui.CachedRecord
import app.chatui.Email
import app.chatui.EmailFieldRendering
import app.chatui.FieldDefaults
import app.chatui.FieldModel
import app.chatui.FieldResponseHolder
import app.chatui.FieldResponseState
import app.chatui.FormRendering
import app.chatui.FormState
import app.chatui.Select
import app.chatui.SelectField
import app.chatui.SelectOption
import app.chatui.TextField
import app.chatui.TextFieldState
import app.conversation2.FieldOption
import app.conversation2.FieldType
import app.conversation2.FormField
import app.conversation2.FormMessage
import app.conversation2.FormResponse
import app.state.MutableState
import messagelog.FormItem
import messagelog.MessagingTheme

/**
 * A form message as its cell shows it ([FormRendering] of its text, e-mail and select fields), and a form's answers as theirs (one [FieldResponseHolder] per field). Each field's value
 * is its answer as the server takes it: its type, name, label and text, e-mail or chosen option.
 */
object FormCells {
    private const val EMAIL_INPUT = 33

    /** A select field's input type (a filter); the form leaves the keyboard's next to the field's own check mark. */
    private const val SELECT_INPUT = 176

    @JvmStatic
    fun rendering(
        item: FormItem,
        saved: Map<String, CachedRecord>,
        theme: MessagingTheme,
        onEntryUpdate: (Any?, Any?) -> Unit,
        onFormCompleted: (Any?) -> Unit,
    ): FormRendering {
        val form = item.message.content as FormMessage
        // One style per form, shared by every field it builds, so all fields of a form draw with
        // the same colors; the action color fills two of its slots.
        val style = FormState(
            theme.actionColor, theme.dangerColor, theme.actionColor, theme.disabledColor, theme.onActionColor,
            theme.onBackgroundColor, theme.inboundMessageColor, false, false,
        )
        val fields = form.fields.map { field(it as FormField, style) }
        // onFormCompleted is not a constructor argument, so it is assigned on the built rendering
        // before that rendering is returned; the two { Unit } callbacks do nothing.
        return FormRendering(form.formId, fields, style, saved, onEntryUpdate, { Unit }, { Unit }).also {
            it.onFormCompleted = onFormCompleted
        }
    }

    private fun field(field: FormField, style: FormState): FieldModel {
        // Select fields are checked first and go to select. Any other field must be a text field,
        // because the cast below throws a ClassCastException otherwise.
        if (field is app.conversation2.SelectField) {
            return select(field, style)
        }
        field as app.conversation2.TextField
        val name = field.name
        val label = field.label
        val placeholder = field.placeholder
        return when (field.type) {
            FieldType.EMAIL -> EmailFieldRendering(
                Email(null, placeholder, label, style.onDangerColor, style.fieldBorderColor, style.focusedFieldBorderColor, style.textColor),
                FieldDefaults.ON_STATE_CHANGED,
                { state: Any? -> answer("email", name, label, "email", (state as Email).email.orEmpty()) },
                FieldDefaults.ON_FIELD_FOCUS_CHANGED,
                EMAIL_INPUT,
            )
            else -> TextField(
                TextFieldState(
                    null, field.minSize, field.maxSize, placeholder, label,
                    style.onDangerColor, style.fieldBorderColor, style.focusedFieldBorderColor, style.textColor,
                ),
                { state: Any? -> answer("text", name, label, "text", (state as TextFieldState).text.orEmpty()) },
                0,
            )
        }
    }

    /** A select field as a drop-down of its options' labels; its answer holds the chosen options (name and label). */
    private fun select(field: app.conversation2.SelectField, style: FormState): FieldModel {
        val option = { it: FieldOption -> SelectOption(it.name, it.label) }
        return SelectField(
            Select(
                field.options.map(option), field.select.map(option), field.placeholder, field.label,
                style.onDangerColor, style.fieldBorderColor, style.focusedFieldBorderColor, style.textColor,
            ),
            FieldDefaults.ON_STATE_CHANGED,
            FieldDefaults.ON_STATE_CHANGED,
            { state: Any? ->
                val chosen = (state as Select).select.map { mapOf("name" to (it as SelectOption).id, "label" to it.label) }
                // With options red/Red and blue/Blue chosen, the answer's select entry is
                // [{name=red, label=Red}, {name=blue, label=Blue}].
                answer("select", field.name, field.label, "select", chosen)
            },
            FieldDefaults.ON_FIELD_FOCUS_CHANGED,
            { Unit },
            SELECT_INPUT,
        )
    }

    /**
     * The value sits under key, and every caller passes the same string as type, so responses
     * finds each answer under its field type's name.
     */
    private fun answer(type: String, name: String, label: String, key: String, value: Any) =
        mapOf("type" to type, "name" to name, "label" to label, key to value)

    /** A form's answers, one per field: its label, and what was answered. */
    @JvmStatic
    fun responses(content: FormResponse, textColor: Int): List<FieldResponseHolder> = content.fields.map {
        val field = it as Map<*, *>
        // A select answer shows its chosen labels joined by a comma and a space, for example Red,
        // Blue. Otherwise the text answer is used, and failing that the e-mail answer.
        val answer = (field["select"] as List<*>?)?.joinToString { option -> (option as Map<*, *>)["label"].toString() }
            ?: (field["text"] ?: field["email"]).toString()
        FieldResponseHolder(MutableState(2).apply { value = FieldResponseState(field["label"].toString(), textColor, answer) })
    }
}
