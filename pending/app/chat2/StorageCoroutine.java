/*
 * One coroutine body class serves nine jobs, picked by kind and run against target. The jobs
 * include clearing a store, reading campaign IDs, logging, guarded upkeep on a locked object,
 * detaching an observer, refreshing widgets and issuing a session ID. create copies kind and
 * target into a fresh instance bound to the given continuation. invoke builds that instance and
 * runs invokeSuspend once. No branch suspends: each one rethrows a failed incoming result and then
 * finishes synchronously.
 */
package app.chat2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.galverex.goldshellzone.linechart.WidgetUpdateWorker;

import app.common.ApiUrlBuilder;
import camera.feature.CompatAdapter;
import app.core2.CacheConfig;
import proactive.messaging.SendOnceCampaignsStorage;
import proactive.messaging.SendOnceCampaignsStorageProvider;
import storage.KeyValueStorage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

/**
 * kind selects the job and target is the object that job acts on; both are fixed for the
 * instance's life and carried over by create.
 */
public final class StorageCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object target;

    public StorageCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                return new StorageCoroutine((StorageController) obj2, continuation, 0);
            case 1:
                return new StorageCoroutine((SendOnceCampaignsStorageProvider) obj2, continuation, 1);
            case 2:
                return new StorageCoroutine((aa.s_2) obj2, continuation, 2);
            case 3:
                return new StorageCoroutine((ga.d_2) obj2, continuation, 3);
            case 4:
                return new StorageCoroutine((CompatAdapter) obj2, continuation, 4);
            case 5:
                return new StorageCoroutine((oa.v_2) obj2, continuation, 5);
            case 6:
                return new StorageCoroutine((WidgetUpdateWorker) obj2, continuation, 6);
            case 7:
                return new StorageCoroutine((StorageController) obj2, continuation, 7);
            default:
                return new StorageCoroutine((CacheConfig) obj2, continuation, 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                StorageCoroutine storageCoroutine = (StorageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                storageCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                return ((StorageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                StorageCoroutine storageCoroutine2 = (StorageCoroutine) create((w9.c_2) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                storageCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 3:
                return ((StorageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                StorageCoroutine storageCoroutine3 = (StorageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                storageCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 5:
                StorageCoroutine storageCoroutine4 = (StorageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                storageCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 6:
                return ((StorageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                StorageCoroutine storageCoroutine5 = (StorageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                storageCoroutine5.invokeSuspend(unit5);
                return unit5;
            default:
                return ((StorageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj2 = this.target;
        int i = this.kind;
        switch (i) {
            case 0:
                // Kinds 0 and 7 are the same job: they empty the whole store of the
                // StorageController given as target.
                ResultKt.throwOnFailure(obj);
                ((StorageController) obj2).storage.clear();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Reads the SendOnceCampaignsStorage record kept under a fixed key and returns its
                // campaignIds list.
                KeyValueStorage keyValueStorage = ((SendOnceCampaignsStorageProvider) obj2).storage;
                String name = SendOnceCampaignsStorage.class.getName();
                Object stored;
                // boxed primitive types are looked up by their primitive class
                switch (name) {
                    case "java.lang.Integer":
                        stored = (SendOnceCampaignsStorage) keyValueStorage.get(Integer.TYPE, "ProactiveMessagingStorage.KEY_SEND_ONCE_CAMPAIGN_IDS");
                        break;
                    case "java.lang.Float":
                        stored = (SendOnceCampaignsStorage) keyValueStorage.get(Float.TYPE, "ProactiveMessagingStorage.KEY_SEND_ONCE_CAMPAIGN_IDS");
                        break;
                    case "java.lang.Boolean":
                        stored = (SendOnceCampaignsStorage) keyValueStorage.get(Boolean.TYPE, "ProactiveMessagingStorage.KEY_SEND_ONCE_CAMPAIGN_IDS");
                        break;
                    case "java.lang.Long":
                        stored = (SendOnceCampaignsStorage) keyValueStorage.get(Long.TYPE, "ProactiveMessagingStorage.KEY_SEND_ONCE_CAMPAIGN_IDS");
                        break;
                    default:
                        stored = keyValueStorage.get(SendOnceCampaignsStorage.class, "ProactiveMessagingStorage.KEY_SEND_ONCE_CAMPAIGN_IDS");
                        break;
                }
                SendOnceCampaignsStorage sendOnceCampaignsStorage = (SendOnceCampaignsStorage) stored;
                // A missing record and a record whose list is null both give EmptyList, so this
                // branch never returns null.
                if (sendOnceCampaignsStorage != null) {
                    List campaignIds = sendOnceCampaignsStorage.campaignIds;
                    if (campaignIds != null) {
                        return campaignIds;
                    }
                }
                return EmptyList.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                // Passes the tag da.f_2.a and a text naming the target to s9.w_2.e().a, and
                // changes no state.
                String str = da.f_2.a;
                aa.s_2 appInfo = (aa.s_2) obj2;
                s9.w_2.e().a(str, "Constraints changed for " + appInfo);
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                ga.d_2 diskCache = (ga.d_2) obj2;
                // Locks the target for the whole block. Work happens only while x0 is true and y0
                // is false; otherwise the branch just returns Unit.
                synchronized (diskCache) {
                    if (diskCache.x0 && !diskCache.y0) {
                        // the called Kotlin methods declare no checked exceptions, the dead throws let IOException be caught
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // If Y fails, only z0 is set. The separate try block below still runs,
                            // so the Z check is not skipped.
                            diskCache.Y();
                        } catch (IOException e) {
                            diskCache.z0 = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // d0 runs only once Z reaches 2000: a Z of 1999 leaves it alone, while
                            // 2000 or more calls it.
                            if (diskCache.Z >= 2000) {
                                diskCache.d0();
                            }
                        } catch (IOException e2) {
                            // When d0 fails, A0 is set and v0 is replaced with a value built from
                            // a new gp.g_2.
                            diskCache.A0 = true;
                            diskCache.v0 = gp.b_2.b(new gp.g_2());
                        }
                    }
                }
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                ((KeyValueStorage) ((CompatAdapter) obj2).delegate).clear();
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                oa.v_2 liveDataHost = (oa.v_2) obj2;
                // If r holds an observer, its x gets h(null), and c is called on its source with
                // the g listener (when present) and then with the observer itself. The target's r
                // is nulled either way, so a second run does nothing more.
                oa.u_2 subscriptionObserver = liveDataHost.r;
                if (subscriptionObserver != null) {
                    androidx.lifecycle.q_2 liveSource = subscriptionObserver.r;
                    subscriptionObserver.x.h(null);
                    qa.a_2 listener = subscriptionObserver.g;
                    if (listener != null) {
                        liveSource.c(listener);
                    }
                    liveSource.c(subscriptionObserver);
                }
                liveDataHost.r = null;
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                // Each exit path calls refreshWidgets: when the token is empty, when both fetches
                // finish and when an exception is caught.
                try {
                    Log.i("WidgetUpdateWorker", "doWork " + Thread.currentThread().getName());
                    WidgetUpdateWorker widgetUpdateWorker = (WidgetUpdateWorker) obj2;
                    SharedPreferences sharedPreferences = widgetUpdateWorker.getApplicationContext().getSharedPreferences("HomeWidgetPreferences", 0);
                    String string = sharedPreferences.getString("auth_token", "");
                    // A null string is coerced to empty so that the length checks below cannot
                    // throw.
                    if (string == null) {
                        string = "";
                    }
                    Log.i("WidgetUpdateWorker", "token:" + (string.length() > 0));
                    // With no token, no request is made; the widgets are refreshed and a new
                    // s9.t_2 is returned.
                    if (string.length() == 0) {
                        WidgetUpdateWorker.refreshWidgets(widgetUpdateWorker);
                        Log.i("WidgetUpdateWorker", "token.isEmpty:" + (string.length() == 0));
                        return new s9.t_2();
                    }
                    Context applicationContext = widgetUpdateWorker.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // The summary is fetched before the earnings, so if the first fetchAndSave
                    // throws, the second is skipped and control jumps to the catch.
                    String build = ApiUrlBuilder.build(applicationContext, "/api/v1/dashboard/summary");
                    Context applicationContext2 = widgetUpdateWorker.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                    String build2 = ApiUrlBuilder.build(applicationContext2, "/api/v1/dashboard/earnings");
                    Log.i("WidgetUpdateWorker", "summaryUrl:" + build);
                    Log.i("WidgetUpdateWorker", "earningsUrl:" + build2);
                    WidgetUpdateWorker.fetchAndSave(widgetUpdateWorker, build, string, sharedPreferences);
                    WidgetUpdateWorker.fetchAndSave(widgetUpdateWorker, build2, string, sharedPreferences);
                    Log.i("WidgetUpdateWorker", "refreshWidgets start");
                    WidgetUpdateWorker.refreshWidgets(widgetUpdateWorker);
                    return new s9.t_2();
                } catch (Exception e3) {
                    Log.i("WidgetUpdateWorker", "doWork Exception " + e3);
                    WidgetUpdateWorker.refreshWidgets((WidgetUpdateWorker) obj2);
                    return new s9.s_2();
                }
            case 7:
                ResultKt.throwOnFailure(obj);
                ((StorageController) obj2).storage.clear();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Returns the session ID kept under suid and renews it once it has been idle
                // longer than CacheConfig.cacheTimeout milliseconds.
                CacheConfig cacheConfig = (CacheConfig) obj2;
                String str2 = (String) cacheConfig.storage.get(String.class, "suid");
                Long l = (Long) cacheConfig.storage.get(Long.TYPE, "suid_timestamp");
                // A missing timestamp counts as 0. The idle time then equals the current epoch
                // time, so the stored ID is replaced unless cacheTimeout is at least that large.
                long longValue = l != null ? l.longValue() : 0L;
                // With no stored ID, a random UUID is saved together with the current time and
                // returned.
                if (str2 == null) {
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    cacheConfig.storage.put("suid", uuid, String.class);
                    cacheConfig.storage.put("suid_timestamp", System.currentTimeMillis(), Long.TYPE);
                    return uuid;
                }
                // Example: with a timeout of 1000 and a stamp 1000 ms old, the ID is kept and its
                // stamp moves to now, so each use extends its life. At 1001 ms old it is replaced
                // below.
                if (System.currentTimeMillis() - longValue <= CacheConfig.cacheTimeout) {
                    cacheConfig.storage.put("suid_timestamp", System.currentTimeMillis(), Long.TYPE);
                    return str2;
                }
                String uuid2 = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
                cacheConfig.storage.put("suid", uuid2, String.class);
                cacheConfig.storage.put("suid_timestamp", System.currentTimeMillis(), Long.TYPE);
                return uuid2;
        }
    }
}
