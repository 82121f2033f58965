/*
 * Keeps a flag, owner, state word and result between calls to ConfigHolder.load, and resumes by
 * calling load with itself.
 */
package ui.conversation;

import config.ConfigHolder;

public final class SuspendBooleanContinuation extends bn.c_2 {
    public final ConfigHolder outer;
    public boolean flag; //  Used to hold spilled temporary symbol.
    public ConfigHolder owner;
    public int state;
    public Object result;

    public SuspendBooleanContinuation(final ConfigHolder outer, final bn.c_2 continuation) {
        this.outer = outer;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        // Sets the top bit of state, keeping its lower bits as they were.
        this.state |= Integer.MIN_VALUE;
        return this.outer.load(this);
    }
}
