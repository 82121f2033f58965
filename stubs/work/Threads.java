package work;

import android.os.Looper;

/** Stand-in for a main-thread check. */
public final class Threads {
    private Threads() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
