/*
 * Performs atomic updates on holder and waiter objects through five field updaters supplied by the
 * caller. The detach methods swap in a TOMBSTONE and return the previous value, so any later
 * caller can see that the value was already taken. The cas methods delegate compare-and-set to
 * CasUtil.casField. setNext and setThread use lazySet.
 */
package app.common;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FutureUpdaters extends AtomicHelper {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;

    /**
     * The parameter order differs from the field order: the thread updater comes first. Each
     * updater must target the field that its matching method expects.
     */
    public FutureUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final RefreshContinuation detachWaiters(Holder holder) {
        // Because getAndSet is atomic, only one caller receives the real previous value; every
        // caller after it receives TOMBSTONE.
        Object previous = this.stateUpdater.getAndSet(holder, RefreshContinuation.TOMBSTONE);
        return (RefreshContinuation) previous;
    }

    @Override
    public final MutableStateFlow detachHead(Holder holder) {
        Object previous = this.headUpdater.getAndSet(holder, MutableStateFlow.TOMBSTONE);
        return (MutableStateFlow) previous;
    }

    @Override
    public final void setNext(MutableStateFlow waiter, MutableStateFlow next) {
        // A lazySet write is ordered but not immediately visible to other threads; it becomes
        // visible after a later volatile write or a later CAS.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setThread(MutableStateFlow waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean casWaiters(Holder holder, RefreshContinuation expected, RefreshContinuation update) {
        return CasUtil.casField(this.stateUpdater, holder, expected, update);
    }

    @Override
    public final boolean casValue(Holder holder, Object expected, Object update) {
        return CasUtil.casField(this.valueUpdater, holder, expected, update);
    }

    @Override
    public final boolean casHead(Holder holder, MutableStateFlow expected, MutableStateFlow update) {
        return CasUtil.casField(this.headUpdater, holder, expected, update);
    }
}
