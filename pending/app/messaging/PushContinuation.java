/*
 * Holds the suspended state of AudioProcessorHolder.push: its public fields keep the values push
 * needs across suspensions, and invokeSuspend re-enters push with this same frame.
 */
package app.messaging;

import app.bridge.AudioProcessorHolder;

import com.galverex.goldshellzone.AppMessagingService;

import core.MethodCall;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PushContinuation
extends ContinuationImpl
{
public Object result;
public int label;
public AudioProcessorHolder L$0;
public AppMessagingService L$1;
public MethodCall L$2;
public String L$3;
public MessagePayload L$4;
public int I$0;
public final AudioProcessorHolder this$0;

public PushContinuation(AudioProcessorHolder chatViewModel, ContinuationImpl continuation)
{
    super(continuation);
    this.this$0 = chatViewModel;
}

@Override
public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the top bit of label marks the frame as being resumed rather than newly started.
    this.label |= 0x80000000;
    return this.this$0.push(null, null, null, 0, this);
}
}
