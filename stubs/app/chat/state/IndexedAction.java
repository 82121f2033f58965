package app.chat.state;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for an R8-merged lambda class under its renamed name; of its kinds only 24 is named:
 * kotlinx-guava's await cancels the future (without interrupting) when the waiter is cancelled.
 */
public final class IndexedAction implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((Future) target).cancel(false);
        return Unit.INSTANCE;
    }
}
