package conversations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import app.chatui.Email;
import app.chatui.EmailFieldRendering;
import app.chatui.FieldDefaults;
import app.chatui.FormFieldView;
import app.chatui.TextField;
import app.chatui.TextFieldState;
import app.conversation.ApplyPostbackStatusUpdate;
import app.conversation.LoadState;
import app.conversation.MessageLogEntryUpdatedPostback;
import app.postback.StatusHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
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
    public void aFailedPostbackForgetsEveryStatusAndShowsTheBanner() {
        Map<String, LoadState> statuses = new HashMap<>(Map.of("a", LoadState.LOADING, "b", LoadState.SUCCESS));
        MessageLogEntryUpdatedPostback update = (MessageLogEntryUpdatedPostback) new ApplyPostbackStatusUpdate(statuses, "a",
                LoadState.FAILED, new ArrayList<>(), new StatusHelper(), null).invokeSuspend(Unit.INSTANCE);
        assertTrue(update.showBanner);
        assertEquals(Map.of(), update.updatedPostbackStatuses);
    }
}
