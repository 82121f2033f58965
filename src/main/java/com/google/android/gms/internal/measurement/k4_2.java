package com.google.android.gms.internal.measurement;

/**
 * The builder of the messaging SDK's ConnectionBannerRendering, which R8 merged into a Play
 * services class of this name (only the builder's part is used): {@code d} the action, {@code g}
 * the state, {@code a} whether the banner was dismissed.
 */
public final class k4_2 {
    public boolean a;
    public Object d;
    public Object g;

    public k4_2(int kind) {
    }
}
