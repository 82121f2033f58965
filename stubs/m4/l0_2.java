package m4;

import android.view.View;

import androidx.core.view.ViewCompat;

/** AndroidX's ViewCompat under its renamed name: {@code m} is setAccessibilityDelegate. */
public final class l0_2 {
    private l0_2() {
    }

    public static void m(View view, b_2 delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
