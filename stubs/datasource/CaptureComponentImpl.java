package datasource;

import android.content.Context;

/** Stand-in for media3's DefaultDataSource over a base data source. */
public final class CaptureComponentImpl implements CaptureComponent {
    public final Context context;
    public final CaptureComponent base;

    /**
     * Only stores its arguments; unlike media3's DefaultDataSource, it cannot open or read
     * anything.
     */
    public CaptureComponentImpl(Context context, CaptureComponent base) {
        this.context = context;
        this.base = base;
    }
}
