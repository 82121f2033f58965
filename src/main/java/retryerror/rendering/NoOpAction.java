/*
 * Zero-argument lambda whose invoke has no effect beyond returning Unit; INSTANCE is a shared
 * instance of arity 0.
 */
package retryerror.rendering;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = xr.DefaultValues.value;
        return Unit.INSTANCE;
    }
}
