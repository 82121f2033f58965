package xn;

import kotlin.jvm.functions.Function1;

/** Plain stand-in for kotlinx.coroutines' Job under its renamed members: h cancels, Y adds a completion handler. */
public interface z0_2 {
    void h(java.util.concurrent.CancellationException cause);

    Object Y(Function1 handler);
}
