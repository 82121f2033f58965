package app.coroutines.dispatch;

import flows.CombinedFlow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines' {@code merge(first, second)} under its renamed name: hands on to FlowKt.merge. */
public final class FlowOps {
    private FlowOps() {
    }

    public static <T> CombinedFlow<T> combine(Flow<? extends T> first, Flow<? extends T> second) {
        return new CombinedFlow<>(FlowKt.merge(first, second));
    }
}
