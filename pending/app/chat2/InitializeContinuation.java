/*
 * invokeSuspend saves the resumed value, sets bit 31 of label and calls owner.initialize(null,
 * null, this) on the AudioProcessorHolder; service, tag and context are declared but not written
 * in this class.
 */
package app.chat2;

import app.bridge.AudioProcessorHolder;
import bn.ContinuationImpl;

// Continuation state for AudioProcessorHolder.initialize.
public final class InitializeContinuation extends ContinuationImpl {
    public AudioProcessorHolder service;
    public int label;
    public final AudioProcessorHolder owner;
    public String tag;
    public bn.i_2 context;
    public Object result;
    public InitializeContinuation(AudioProcessorHolder owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return owner.initialize(null, null, this); }
}
