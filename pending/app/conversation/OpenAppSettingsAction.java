/*
 * No-argument action on a ConversationFragment, where index picks the effect: 0 returns a new
 * ConversationInfo for the fragment's context, 1 starts a job in the fragment's image session
 * scope, and any other value opens the system app-details screen for this app. Index 1 and above
 * return Unit.
 */
package app.conversation;

import android.content.Intent;
import android.net.Uri;

import app.config.DefaultValues;
import app.coroutines.dispatch.SuspendBlockRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import ui.conversation.ConversationInfo;

public final class OpenAppSettingsAction extends Lambda implements Function0 {
    public final int index;
    public final ConversationFragment host;

    public OpenAppSettingsAction(ConversationFragment conversationFragment, int i) {
        super(0);
        this.index = i;
        this.host = conversationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        ConversationFragment conversationFragment = this.host;
        switch (i) {
            case 0:
                return new ConversationInfo(conversationFragment.requireContext());
            case 1: {
                ImageSession imageSession = conversationFragment.imageSession;
                // With no image session the action does nothing and still returns Unit.
                if (imageSession != null) {
                    int defaultValue = DefaultValues.value;
                    // Mask 3 leaves the context and start arguments at their defaults, so the job
                    // takes its context from the session scope.
                    BuildersKt.launch$default(imageSession.scope, null, null, new SuspendBlockRunner(imageSession, null, 2), 3, null);
                }
                return unit;
            }
            default: {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI names this app, so the settings screen opens on this app's own
                // details page.
                intent.setData(Uri.fromParts("package", conversationFragment.requireContext().getPackageName(), null));
                conversationFragment.startActivity(intent);
                return unit;
            }
        }
    }
}
