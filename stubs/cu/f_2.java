package cu;

import android.net.Uri;

/** Plain stand-in for a landing page's addresses: {@code b} the deep link, {@code a} the web one (no job reaches it). */
public class f_2 {
    public Uri a;
    public Uri b;
}
