/*
 * Builds one of seven kinds of object on demand, picked by a selector fixed at construction. Every
 * call to get asks all three stored dependencies for a value, casts each to the type its branch
 * expects and builds the result from them, and this class keeps no result between calls. Which
 * dependency fills which role differs from branch to branch, so the dependencies passed in must
 * match the selector or a cast fails. The four constructors differ only in parameter order and in
 * whether the selector is passed in or fixed at 2 or 4.
 */
package app.provider;

import android.content.Context;

import com.google.android.gms.internal.measurement.k4_2;

import config.ComponentConfig;

import core.ContainerBuilder;

import events.FrontendEventsRepository;

import gl.b_2;
import gl.c_2;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import lp.j;

import messaging.MessagingSettings;

import okhttp3.OkHttpClient;

import persistence.StorageFactory;

import pg.t_2;

import proactive.messaging.ProactiveMessagingManager;

import settings.SettingsApi;
import settings.SettingsRestClient;

import storage.StorageType;

import tm.a_2;

public final class ServiceFactory implements b_2
{
    /**
     * Values 0 to 5 pick a branch in get, and any other value, negative ones included, falls to
     * the default branch.
     */
    public final int selector;
    public final a_2 secondDependency;
    public final a_2 thirdDependency;
    public final c_2 firstDependency;

    public ServiceFactory(Object module, a_2 secondDependency, a_2 thirdDependency, c_2 firstDependency, int selector) {
        this.selector = selector;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.firstDependency = firstDependency;
    }

    // The selector decides which dependency this provider builds
    @Override
    public final Object get() {
        switch (selector) {
            case 0: {
                FrontendEventsRepository frontendEventsRepository = (FrontendEventsRepository) secondDependency.get();
                CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) thirdDependency.get();
                ProactiveMessagingManager proactiveMessagingManager = (ProactiveMessagingManager) firstDependency.get();
                // Each checkNotNullParameter throws if its value is null, so a missing dependency
                // fails here before anything is returned.
                Intrinsics.checkNotNullParameter(frontendEventsRepository, "frontendEventsRepository");
                Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
                Intrinsics.checkNotNullParameter(proactiveMessagingManager, "proactiveMessagingManager");
                // Returns a new SharedInstance on every call, not the static
                // SharedInstance.instance, so results are distinct objects.
                return new SharedInstance();
            }
            case 1: {
                ComponentConfig componentConfig = (ComponentConfig) secondDependency.get();
                OkHttpClient okHttpClient = (OkHttpClient) thirdDependency.get();
                j converterFactory = (j) firstDependency.get();
                Intrinsics.checkNotNullParameter(componentConfig, "componentConfig");
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
                // The builder gets the config's baseUrl, the OkHttp client in field d and the
                // converter factory appended to its list r before l() produces the result; the
                // default branch repeats these steps.
                t_2 builder = new t_2(21);
                builder.h(componentConfig.baseUrl);
                builder.d = okHttpClient;
                ((ArrayList) builder.r).add(converterFactory);
                return builder.l();
            }
            case 2: {
                // Here the first dependency supplies the first constructor argument, and none of
                // the three values is null-checked in this class.
                SettingsApi settingsApi = (SettingsApi) firstDependency.get();
                mo.c_2 json = (mo.c_2) secondDependency.get();
                ComponentConfig componentConfig = (ComponentConfig) thirdDependency.get();
                return new SettingsRestClient(settingsApi, json, componentConfig);
            }
            case 3: {
                Context context = (Context) secondDependency.get();
                Locale locale = (Locale) thirdDependency.get();
                // Unboxing the Boolean throws NullPointerException if the dependency yields null,
                // since no explicit check precedes it.
                boolean booleanValue = (Boolean) firstDependency.get();
                return new k4_2(context, locale, booleanValue);
            }
            case 4: {
                Context context = (Context) secondDependency.get();
                StorageType storageType = (StorageType) firstDependency.get();
                MessagingSettings messagingSettings = (MessagingSettings) thirdDependency.get();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(storageType, "storageType");
                Intrinsics.checkNotNullParameter(messagingSettings, "messagingSettings");
                // Uses a fixed store name different from case 5's and passes the id read from the
                // messaging settings.
                return StorageFactory.create("zendesk.messaging.android.internal.conversationslistscreen", context, storageType, messagingSettings.id);
            }
            case 5: {
                Context context = (Context) secondDependency.get();
                StorageType storageType = (StorageType) thirdDependency.get();
                // The id comes straight from a dependency and, unlike context and storageType, is
                // not null-checked before being passed on.
                String id = (String) firstDependency.get();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(storageType, "storageType");
                return StorageFactory.create("zendesk.messaging.android", context, storageType, id);
            }
            // Reached by any selector outside 0 to 5; same builder steps as case 1, but the base
            // URL comes directly from a dependency instead of a ComponentConfig.
            default: {
                String baseUrl = (String) secondDependency.get();
                OkHttpClient okHttpClient = (OkHttpClient) thirdDependency.get();
                j converterFactory = (j) firstDependency.get();
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
                t_2 builder = new t_2(21);
                builder.h(baseUrl);
                builder.d = okHttpClient;
                ((ArrayList) builder.r).add(converterFactory);
                return builder.l();
            }
        }
    }

    /**
     * Same as the constructor above without the leading module argument.
     */
    public ServiceFactory(a_2 secondDependency, a_2 thirdDependency, c_2 firstDependency, int selector) {
        this.selector = selector;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.firstDependency = firstDependency;
    }

    /**
     * Fixes the selector at 2, taking the first dependency first to match its use as SettingsApi
     * in that branch.
     */
    public ServiceFactory(c_2 firstDependency, a_2 secondDependency, a_2 thirdDependency) {
        this.selector = 2;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
    }

    /**
     * Fixes the selector at 4; the two d6.c_2 arguments become the second and third dependencies,
     * which case 4 reads as context and messaging settings.
     */
    public ServiceFactory(ContainerBuilder module, d6.c_2 secondDependency, c_2 firstDependency, d6.c_2 thirdDependency) {
        this.selector = 4;
        this.secondDependency = secondDependency;
        this.firstDependency = firstDependency;
        this.thirdDependency = thirdDependency;
    }
}
