package app.sessions;

import android.view.View;

/** Stand-in for a library's focus query on a view. */
public interface SessionHook {
    boolean hasFocus(View view);
}
