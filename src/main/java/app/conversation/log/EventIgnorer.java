/*
 * A shared no-op handler for EssentialMessage events: it checks that the argument is non-null and
 * returns Unit without doing anything else.
 */
package app.conversation.log;

import app.conversation2.EssentialMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventIgnorer extends Lambda implements Function1 {
    public static final EventIgnorer instance = new EventIgnorer(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not an EssentialMessage fails the cast.
        Intrinsics.checkNotNullParameter((EssentialMessage) obj, "it");
        return Unit.INSTANCE;
    }

    public EventIgnorer(int i) {
        super(i);
    }
}
