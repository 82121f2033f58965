/*
 * Bundles what a form view needs to draw and report: the field list, its style, saved answers and
 * the callbacks for entry updates, field changes and completion. The no-argument constructor
 * builds an empty form whose callbacks do nothing and whose normalizer returns each field
 * unchanged, so a form can exist before its data arrives.
 */
package app.chatui;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** What a form shows: its id, fields, look and saved answers, and what its answers and fields report. */
public final class FormRendering {
    public final String formId;
    public final List fields;
    public final FormState style;
    public final Map<String, CachedRecord> savedEntries;
    public final Function2 onEntryUpdate;
    public final Function1 onFieldsChanged;
    public final Function1 normalize;
    /** Called with the fields' values once the form's answers are all valid and sent. */
    public Function1 onFormCompleted = fields -> Unit.INSTANCE;

    public FormRendering() {
        this("", Collections.emptyList(), new FormState(0, 0, 0, 0, 0, 0, 0, false, false), Collections.emptyMap(),
                (entry, formId) -> Unit.INSTANCE, fields -> Unit.INSTANCE, field -> field);
    }

    public FormRendering(String formId, List fields, FormState style, Map<String, CachedRecord> savedEntries, Function2 onEntryUpdate,
            Function1 onFieldsChanged, Function1 normalize) {
        this.formId = formId;
        this.fields = fields;
        this.style = style;
        this.savedEntries = savedEntries;
        this.onEntryUpdate = onEntryUpdate;
        this.onFieldsChanged = onFieldsChanged;
        this.normalize = normalize;
    }
}
