/*
 * Holds the suspended state of fetchResult, which needs only a label and the resume result;
 * invokeSuspend stores the result, sets label's top bit and re-enters fetchResult with this frame.
 */
package app.messaging;

import app.bridge.AudioProcessorHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation
extends ContinuationImpl
{
public int label;
public Object result;
public final AudioProcessorHolder this$0;

public ResultContinuation(AudioProcessorHolder chatViewModel, ContinuationImpl continuation)
{
    super(continuation);
    this.this$0 = chatViewModel;
}

@Override
public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.this$0.fetchResult(null, null, null, this);
}
}
