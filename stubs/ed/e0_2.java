package ed;

import android.os.IBinder;

/** Stands in for Play services location's service proxy. */
public class e0_2 extends bd.a_2 {
    public e0_2(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
