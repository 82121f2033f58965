/*
 * A coroutine body that records what the user did with a proactive message as a line of text on
 * the given proactive messaging object.
 */
package tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import messaging.ProactiveMessaging;
import proactive.ProactiveEventType;

/** Reports what the user did with a proactive message to the proactive messaging. */
public final class ProactiveEventTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Integer proactiveMessageId;
    public final ProactiveMessaging proactiveMessaging;
    public final ProactiveEventType eventType;

    public ProactiveEventTask(Integer proactiveMessageId, ProactiveMessaging proactiveMessaging, ProactiveEventType eventType,
            Continuation continuation, int kind) {
        this.proactiveMessageId = proactiveMessageId;
        this.proactiveMessaging = proactiveMessaging;
        this.eventType = eventType;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Example: REPLIED_TO with id 42 adds "REPLIED_TO 42", and a null id adds "REPLIED_TO
        // null"; the call never suspends and ignores both arguments.
        proactiveMessaging.reported.add(eventType + " " + proactiveMessageId);
        return Unit.INSTANCE;
    }
}
