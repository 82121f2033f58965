package conversations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.inputmethod.EditorInfo;

import org.robolectric.RuntimeEnvironment;

import app.chatui.Email;
import app.chatui.EmailFieldRendering;
import app.chatui.FieldDefaults;
import app.chatui.FormFieldView;
import app.chatui.Select;
import app.chatui.SelectField;
import app.chatui.SelectOption;
import app.chatui.TextField;
import app.chatui.TextFieldState;
import app.conversation.ApplyPostbackStatusUpdate;
import app.conversation.LoadState;
import app.conversation.MessageLogEntryUpdatedPostback;
import app.postback.StatusHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules a form's answers are checked by, and what a failed postback does to the buttons' statuses. */
@RunWith(RobolectricTestRunner.class)
public class FormFieldRulesTest {
    private static FormFieldView field(Object model) {
        FormFieldView view = new FormFieldView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light));
        view.setAction(it -> model);
        return view;
    }

    private static FormFieldView text(int min, int max) {
        return field(new TextField(new TextFieldState(null, min, max, null, "Name", 0, 0, 0, 0), state -> state, 0));
    }

    @Test
    public void aTextAnswerIsRequiredAndKeepsWithinItsLengths() {
        FormFieldView name = text(2, 5);
        assertFalse(name.validate("  ", false));
        assertFalse(name.validate("D", false));
        assertFalse(name.validate("Dana R", false));
        assertTrue(name.validate("Dana", false));
    }

    @Test
    public void anEmailAnswerIsAnEmailAddress() {
        FormFieldView email = field(new EmailFieldRendering(new Email(), FieldDefaults.ON_STATE_CHANGED, state -> state,
                FieldDefaults.ON_FIELD_FOCUS_CHANGED, 33));
        assertFalse(email.validate("", false));
        assertFalse(email.validate("dana@example", false));
        assertFalse(email.validate("dana.example.com", false));
        assertTrue(email.validate("dana@example.com", false));
    }

    @Test
    public void theKeyboardActionOnASelectFieldChoosesTheTopMatchOfWhatWasTyped() {
        SelectOption max = new SelectOption("kd-max", "KD Max");
        SelectOption box = new SelectOption("al-box", "AL Box");
        List<Object> chosen = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        FormFieldView view = new FormFieldView(activity);
        // The field comes with KD Max chosen.
        view.setAction(it -> new SelectField(new Select(List.of(max, box), List.of(max), "Choose", "Miner", 0, 0, 0, 0),
                FieldDefaults.ON_STATE_CHANGED, chosen::add, state -> state,
                FieldDefaults.ON_FIELD_FOCUS_CHANGED, () -> Unit.INSTANCE, 0));
        activity.setContentView(view);
        view.dropdown.requestFocus();
        view.dropdown.setText("Box");
        for (int i = 0; i < 100 && !view.dropdown.isPopupShowing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        view.dropdown.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(List.of(box), chosen.get(chosen.size() - 1));
    }

    @Test
    public void aFailedPostbackForgetsEveryStatusAndShowsTheBanner() {
        Map<String, LoadState> statuses = new HashMap<>(Map.of("a", LoadState.LOADING, "b", LoadState.SUCCESS));
        MessageLogEntryUpdatedPostback update = (MessageLogEntryUpdatedPostback) new ApplyPostbackStatusUpdate(statuses, "a",
                LoadState.FAILED, new ArrayList<>(), new StatusHelper(), null).invokeSuspend(Unit.INSTANCE);
        assertTrue(update.showBanner);
        assertEquals(Map.of(), update.updatedPostbackStatuses);
    }
}
