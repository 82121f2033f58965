/*
 * Here owner is an AudioProcessorHolder and the re-call is an instance call,
 * owner.flushBuffers(null, this), made after invokeSuspend stores result and sets bit 31 of label;
 * error is not assigned here.
 */
package app.chat2;

import app.bridge.AudioProcessorHolder;
import bn.ContinuationImpl;

// Continuation state for AudioProcessorHolder.flushBuffers.
public final class FlushBuffersContinuation extends ContinuationImpl {
    public Exception error;
    public Object result;
    public final AudioProcessorHolder owner;
    public int label;
    public FlushBuffersContinuation(AudioProcessorHolder owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return owner.flushBuffers(null, this); }
}
