/*
 * Ties an observer of h0_2 to the owner x, and e() follows x.h().b().a(p_2.STARTED). Each event
 * re-reads the owner's state. On DESTROYED, h() passes this.a to y.j instead of notifying.
 */
package androidx.lifecycle;

import observers.ValueObserver;

public final class e0_2 extends f0_2 implements v_2 {
    public final h0_2 y;

    public final x_2 x;

    public e0_2(h0_2 data, x_2 owner, ValueObserver observer) {
        super(data, observer);
        this.y = data;
        this.x = owner;
    }

    @Override
    public final void h(x_2 source, o_2 event) {
        p_2 state = this.x.h().b();
        if (state == p_2.DESTROYED) {
            this.y.j(this.a);
            return;
        }
        p_2 previous = null;
        // Repeats a(e()) until two reads of the state match, so a state change caused during
        // a(e()) is handled on the next pass.
        while (previous != state) {
            a(e());
            previous = state;
            state = this.x.h().b();
        }
    }

    @Override
    public final void b() {
        // Passes this wrapper to c() on x.h().
        this.x.h().c(this);
    }

    @Override
    public final boolean d(x_2 owner) {
        return this.x == owner;
    }

    @Override
    public final boolean e() {
        return this.x.h().b().a(p_2.STARTED);
    }
}
