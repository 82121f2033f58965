package androidx.lifecycle;

import kotlin.Unit;
import messagelog.MessageLogListener;

/** The message log's no-argument callbacks, selected by {@code kind}: 7, the load-more row's retry. */
public final class a1_2 extends kn.j implements jn.a_2 {
    public final int kind;
    public final Object target;

    public a1_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            ((MessageLogListener) target).onRetryLoadMore();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No callback of kind " + kind);
    }
}
