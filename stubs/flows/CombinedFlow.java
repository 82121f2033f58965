package flows;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The flow that kotlinx.coroutines' {@code merge(...)} makes, under its renamed name: hands on to it. */
public final class CombinedFlow<T> implements Flow<T> {
    private final Flow<T> flow;

    /**
     * Takes a single flow, while kotlinx's merge collects several flows concurrently.
     */
    public CombinedFlow(Flow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
