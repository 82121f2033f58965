/*
 * invokeSuspend stores the resumed value, sets bit 31 of label and calls owner.release(null, this)
 * on the AudioProcessorHolder; the service and Progress payload fields are not assigned in this
 * class.
 */
package app.chat2;

import app.bridge.AudioProcessorHolder;
import bn.ContinuationImpl;
import lp.Progress;

// Continuation state for AudioProcessorHolder.release.
public final class ReleaseContinuation extends ContinuationImpl {
    public AudioProcessorHolder service;
    public Progress payload;
    public int label;
    public final AudioProcessorHolder owner;
    public Object result;
    public ReleaseContinuation(AudioProcessorHolder owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return owner.release(null, this); }
}
