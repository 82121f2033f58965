/*
 * A shared identity function over DividerStateHolder: it null-checks the argument and returns that
 * same object.
 */
package app.messaging.divider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DividerStateIdentity extends Lambda implements Function1 {
    public static final DividerStateIdentity instance = new DividerStateIdentity(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any other argument type fails this cast, so callers must pass a holder.
        DividerStateHolder dividerStateHolder = (DividerStateHolder) obj;
        Intrinsics.checkNotNullParameter(dividerStateHolder, "it");
        return dividerStateHolder;
    }

    public DividerStateIdentity(int i) {
        super(i);
    }
}
