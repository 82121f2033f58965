/*
 * Holds the suspended state of send, whose holder, two Entry values and int survive suspensions;
 * invokeSuspend stores the resumed result, sets label's top bit and calls send again with this
 * frame.
 */
package app.messaging;

import app.bridge.AudioProcessorHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import model.Entry;

public final class SendContinuation
extends ContinuationImpl
{
public int label;
public AudioProcessorHolder L$0;
public Entry L$1;
public Entry L$2;
public int I$0;
public Object result;
public final AudioProcessorHolder this$0;

public SendContinuation(AudioProcessorHolder chatViewModel, ContinuationImpl continuation)
{
    super(continuation);
    this.this$0 = chatViewModel;
}

@Override
public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.this$0.send(null, null, null, null, this);
}
}
