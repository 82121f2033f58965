/*
 * Keeps an iterator, owner, state word and result between calls to MessageProcessor.processAll,
 * and resumes by calling processAll with a null first argument and itself.
 */
package ui.conversation;

import java.util.Iterator;

public final class SuspendIteratorContinuation extends bn.c_2 {
    public final MessageProcessor outer;
    public Iterator iterator;
    public MessageProcessor owner;
    public int state;
    public Object result;

    public SuspendIteratorContinuation(final MessageProcessor outer, final bn.c_2 continuation) {
        this.outer = outer;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        // Sets the top bit of state; the lower bits stay.
        this.state |= Integer.MIN_VALUE;
        return this.outer.processAll(null, this);
    }
}
