/*
 * Coroutine state for ZendeskInitializer.init. It keeps the initializer, component, SDK config,
 * scope, settings and local store across suspension points, and label tracks which step to resume.
 * invokeSuspend stores the resumed value and calls init again with this object.
 */
package zendesk.internal.channelkey;

import app.component.ZendeskComponent;

import app.sdk.SdkConfig;

import app.settings.model.SettingsDto;

import app.storage.LocalStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

public final class InitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ZendeskInitializer initializer;
    public ZendeskComponent zendeskComponent;
    public SdkConfig sdkConfig;
    public CoroutineScope scope;
    public SettingsDto settings;
    public LocalStore localStore;
    public final ZendeskInitializer owner;

    public InitContinuation(ZendeskInitializer zendeskInitializer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = zendeskInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws InstanceNotReadyException {
        this.result = obj;
        // The sign bit marks a resumption, so init takes its state from this continuation rather
        // than from the two null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.init(null, null, this);
    }
}
