/*
 * Holds the image viewer screen's view model, settings, two hg.f_2 values and its coordinator as
 * public fields. Nothing here sets them, so each stays null until other code assigns it.
 */
package zendesk.messaging.android.internal.conversationscreen;

import android.app.Activity;

/**
 * The image viewer's activity as the code names it (the viewer shows as
 * app.conversation.ImageViewerFragment): only the fields androidx.lifecycle.r_2 kind 4 reads (its
 * view model, settings and colours), and the coordinator SuspendBlockRunner kind 3 starts.
 */
public class ImageViewerActivity extends Activity {
    public app.conversation.i2_2 N0;
    public settings.MessagingSettings K0;
    public hg.f_2 M0;
    public hg.f_2 L0;
    public ImageViewerScreenCoordinator imageViewerScreenCoordinator;
}
