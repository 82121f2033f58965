package compat;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Stands in for two collapsed library classes: AndroidX's InputContentInfoCompat base impl (the
 * content uri, description and link uri, mode 4) and Dagger's InstanceFactory (payload).
 */
public class TimerHandle {
    public Uri contentUri;
    public ClipDescription description;
    public Uri linkUri;
    public int mode;
    public Object payload;

    public TimerHandle(Uri contentUri, ClipDescription description, Uri linkUri, int mode) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.mode = mode;
    }
}
