/*
 * Builds one of three proactive-messaging objects from two injected providers, chosen by
 * providerIndex. Index 0 creates a CampaignsHolder and starts a sync block in the given coroutine
 * scope. Index 1 builds a CampaignProcessor, and any other value opens a persistence store. The
 * second constructor always uses index 2 and ignores its module argument.
 */
package proactive.messaging;

import android.content.Context;

import app.common.PersistenceFactory;
import backend.BackendSource;
import backoff.BackoffPolicy;
import codecs.SerializerFactory;
import concurrent.BuildersKt;
import concurrent.CoroutineScope;
import app.dispatch4.LorlaVex;
import inject.Factory;
import intrinsics.Intrinsics;
import modules.ModuleComponent;
import processing.CampaignConfig;
import processing.CampaignProcessor;
import processing.CampaignStore;
import providers.Provider;
import retry.RetryPolicy;
import settings.MessagingSettings;
import storage.StorageFactory;
import sync.CampaignsSyncBlock;

public final class ProactiveMessagingProviderFactory implements Factory, BackendSource {
    public final int providerIndex;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ProactiveMessagingProviderFactory(Provider provider, Provider provider2, int i) {
        this.providerIndex = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public final Object get() {
        // Each case reads the two providers as different types, so the index must match the
        // providers passed in; a mismatch fails on the casts.
        switch (this.providerIndex) {
            case 0: {
                LorlaVex lorlaVex = (LorlaVex) this.firstProvider.get();
                CoroutineScope coroutineScope = (CoroutineScope) this.secondProvider.get();
                Intrinsics.checkNotNullParameter(lorlaVex, "lorlaVex");
                Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
                CampaignsHolder campaignsHolder = new CampaignsHolder();
                // The sync block runs in the scope while the holder is returned at once, so
                // callers may get it before syncing finishes.
                BuildersKt.launch$default(coroutineScope, null, null, new CampaignsSyncBlock(campaignsHolder, lorlaVex, null, 8), 3);
                return campaignsHolder;
            }
            case 1:
                // The second provider is passed on itself rather than its value, so nothing is
                // resolved from it at this point.
                return new CampaignProcessor(new RetryPolicy(8), new BackoffPolicy(8), CampaignConfig.DEFAULT, (CampaignStore) this.firstProvider.get(), this.secondProvider);
            default: {
                Context context = (Context) this.firstProvider.get();
                MessagingSettings messagingSettings = (MessagingSettings) this.secondProvider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(messagingSettings, "messagingSettings");
                // The store is named by a fixed string and keyed by the settings' integration id.
                return PersistenceFactory.create("zendesk.android.internal.proactivemessaging", context, new StorageFactory(new SerializerFactory()), messagingSettings.integrationId);
            }
        }
    }

    public ProactiveMessagingProviderFactory(ModuleComponent moduleComponent, Provider provider, Provider provider2) {
        this.providerIndex = 2;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }
}
