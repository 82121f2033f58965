/*
 * A block that records one proactive message event in the reporter's reported collection and
 * returns Unit without suspending. The continuation argument is not kept.
 */
package jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import reporter.ProactiveMessageReporter;
import reportmodel.ProactiveEventKind;

/** Reports one proactive message's event (its kind, the message's id and version). */
public final class ReportTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ProactiveMessageReporter reporter;
    public final String id;
    public final ProactiveEventKind kind;
    public final int sequence;

    public ReportTask(ProactiveMessageReporter reporter, String id, ProactiveEventKind kind, int sequence, Continuation continuation) {
        this.reporter = reporter;
        this.id = id;
        this.kind = kind;
        this.sequence = sequence;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The entry is the kind's string form, the id and the sequence joined by single spaces.
        // Example: id m1 with sequence 2 gives the kind followed by " m1 2".
        reporter.reported.add(kind + " " + id + " " + sequence);
        return Unit.INSTANCE;
    }
}
