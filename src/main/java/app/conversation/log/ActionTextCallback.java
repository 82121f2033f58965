/*
 * Wraps a two-argument callback so that it receives an action id and its text, both checked
 * non-null, and then returns Unit.
 */
package app.conversation.log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionTextCallback extends Lambda implements Function2 {
    /**
     * Selects the switch branch. Case 0 and every other value behave the same, forwarding both
     * strings unchanged.
     */
    public final int variant;
    public final Function2 callback;

    public ActionTextCallback(Function2 function2, int i) {
        super(2);
        this.variant = i;
        this.callback = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Either null argument throws here, before the wrapped callback runs. The
                // callback's own return value is discarded.
                Intrinsics.checkNotNullParameter(str, "actionId");
                Intrinsics.checkNotNullParameter(str2, "text");
                this.callback.invoke(str, str2);
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                Intrinsics.checkNotNullParameter(str3, "actionId");
                Intrinsics.checkNotNullParameter(str4, "text");
                this.callback.invoke(str3, str4);
                return Unit.INSTANCE;
        }
    }
}
