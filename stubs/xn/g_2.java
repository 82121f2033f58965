package xn;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines' CancellableContinuation under its renamed name. */
public interface g_2 extends Continuation<Object> {
}
