/*
 * Subclass of f0_2 whose e() is fixed to true, unlike the state-based check in e0_2.
 */
package androidx.lifecycle;

public final class d0_2 extends f0_2 {
    public d0_2(h0_2 data, i0_2 observer) {
        super(data, observer);
    }

    @Override
    public final boolean e() {
        return true;
    }
}
