package results;

import android.app.PendingIntent;

/** Stands in for Play services' ConnectionResult. */
public class ConnectResult {
    public static final ConnectResult SUCCESS = new ConnectResult(0, null);

    public final int errorCode;
    public final PendingIntent resolution;

    public ConnectResult(int errorCode, PendingIntent resolution) {
        this.errorCode = errorCode;
        this.resolution = resolution;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    public boolean hasResolution() {
        return errorCode != 0 && resolution != null;
    }
}
