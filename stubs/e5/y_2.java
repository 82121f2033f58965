package e5;

import android.content.Intent;

/** Stands in for AndroidX fragment's Fragment as the result of an intent sender reaches it. */
public abstract class y_2 {
    public abstract void x(int requestCode, int resultCode, Intent data);
}
