/*
 * Keeps the source message, its uri, the owner, a state word and the result between calls to the
 * static MessageProcessor.process, and resumes by calling it with the outer processor, two nulls
 * and itself.
 */
package ui.conversation;

import app.conversation2.EssentialMessage;

public final class SuspendSourceContinuation extends bn.c_2 {
    public final MessageProcessor outer;
    public MessageProcessor owner;
    public EssentialMessage source;
    public String uri;
    public int state;
    public Object result;

    public SuspendSourceContinuation(final MessageProcessor outer, final bn.c_2 continuation) {
        this.outer = outer;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return MessageProcessor.process(this.outer, null, null, this);
    }
}
