package clip;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** AndroidX's InputContentInfoCompat API 25 impl, renamed: wraps the platform InputContentInfo. */
public final class ClipContentInfo {
    public final InputContentInfo info;

    public ClipContentInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
