/*
 * Keeps the owner, a state word and the result between calls to StateHandler.handle, and resumes
 * by calling handle with a null first argument and itself.
 */
package ui.conversation;

public final class SuspendStateContinuation extends bn.c_2 {
    public final StateHandler outer;
    public StateHandler owner; //  Used to hold spilled temporary symbol.
    public int state;
    public Object result;

    public SuspendStateContinuation(final StateHandler outer, final zm.c_2 continuation) {
        this.outer = outer;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.outer.handle(null, this);
    }
}
