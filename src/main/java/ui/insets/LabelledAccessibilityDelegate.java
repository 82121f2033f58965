/*
 * Accessibility delegate that puts a fixed label on a view's node info, in one of two ways chosen
 * by kind.
 */
package ui.insets;

import android.view.View;

import kn.Intrinsics;

import m4.b_2;

import n4.c_2;
import n4.d_2;

public final class LabelledAccessibilityDelegate extends b_2 {
    public final int kind;
    public final String label;

    public LabelledAccessibilityDelegate(String label, int i) {
        super();
        this.kind = i;
        this.label = label;
    }

    @Override
    public final void d(View host, d_2 info) {
        switch (this.kind) {
            // Both branches first call onInitializeAccessibilityNodeInfo on this.a with info.a.
            // Kind 0 then passes null to info.k and adds a c_2 built from 16 and the label; any
            // other kind passes the label to info.k.
            case 0:
                Intrinsics.e(host, "host");
                this.a.onInitializeAccessibilityNodeInfo(host, info.a);
                info.k(null);
                info.b(new c_2(16, this.label));
                return;
            default:
                Intrinsics.e(host, "host");
                this.a.onInitializeAccessibilityNodeInfo(host, info.a);
                info.k(this.label);
                return;
        }
    }
}
