/*
 * Answers canReadMedia from whether the context currently holds READ_MEDIA_IMAGES.
 */
package attachments;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** The device's capabilities: media may be read once the app holds the permission. */
public final class DefaultAttachmentCapabilities implements AttachmentCapabilities {
    public final Context context;

    public DefaultAttachmentCapabilities(Context context) {
        this.context = context;
    }

    @Override
    public boolean canReadMedia() {
        // The permission is checked on every call, so a grant or revocation while the app runs
        // shows up at the next call.
        return context.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
    }
}
