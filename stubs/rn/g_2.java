package rn;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * Kotlin's SequenceBuilderIterator (what {@code iterator { }} builds; private in the stdlib) under
 * its renamed name: {@code r} is its nextStep, which the builder sets. Each hasNext runs the block
 * on to its next yield.
 */
public final class g_2 extends SequenceScope<Object> implements Iterator<Object>, Continuation<Unit> {
    private static final int NOT_READY = 0, READY = 1, MANY_READY = 2, DONE = 3;
    private int state;
    private Object nextValue;
    private Iterator<?> nextIterator;
    public Continuation r;

    @Override
    public boolean hasNext() {
        while (true) {
            if (state == READY) return true;
            if (state == DONE) return false;
            if (state == MANY_READY) {
                if (nextIterator.hasNext()) return true;
                nextIterator = null;
            }
            // The stdlib marks the iterator failed before resuming, so later calls throw
            // IllegalStateException. Here the state returns to NOT_READY and r is cleared. If the
            // block throws, the next hasNext resumes a null r and fails with NullPointerException.
            state = NOT_READY;
            Continuation step = r;
            r = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        if (state == MANY_READY) return nextIterator.next();
        state = NOT_READY;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    @Override
    public Object yield(Object value, Continuation<? super Unit> frame) {
        nextValue = value;
        state = READY;
        r = frame;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<?> iterator, Continuation<? super Unit> frame) {
        if (!iterator.hasNext()) return Unit.INSTANCE;
        nextIterator = iterator;
        state = MANY_READY;
        r = frame;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
