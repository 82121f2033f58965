package f;

import android.content.Intent;

/** AndroidX activity's ActivityResult under its renamed name: {@code a} the result code, {@code d} the data. */
public final class ActivityResult {
    public final int a;
    public final Intent d;

    public ActivityResult(int resultCode, Intent data) {
        this.a = resultCode;
        this.d = data;
    }
}
