package app.channel;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Firebase Messaging's EnhancedIntentService (FCM is not available here): keeps the intents it handles. */
public class IntentHandler {
    public final List<Intent> handled = new ArrayList<>();

    public void handleIntent(Intent intent) {
        handled.add(intent);
    }
}
