/*
 * Packs the bodies of several two-argument suspend lambdas into one class and picks the body by
 * switchIndex. Indexes 0 to 21 have their own cases, and the jn.a_2 constructor sets 22, which
 * falls to the default. Constructors store captured values in primary and secondary. create makes
 * a fresh instance with the same index, either copying both captured values or keeping secondary
 * and putting its first argument into primary. invoke runs create and then invokeSuspend with the
 * Unit value. invokeSuspend reads or writes records through ct.b_2 storage, wires screen
 * collaborators, hands child lambdas to xn.x_2.s, or runs a block against the scope's context, and
 * rethrows any throwable through sneakyThrow.
 */
package androidx.lifecycle;

import android.os.Build;

import app.conversation.i2_2;
import app.conversation.o2_2;

import app.conversation2.g5_2;
import app.conversation2.VisitType;
import app.conversation2.o4_2;

import app.common.ac_2;
import app.common.g3_2;
import app.common.r2_2;

import app.bridge2.a9_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.chat.state.b3_2;

import xn.s1_2;

import zendesk.messaging.android.internal.conversationscreen.ImageViewerActivity;
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;

public final class r_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements jn.e_2 {

    // Selects which of the merged lambda bodies this instance runs.
    public final int switchIndex;
    /**
     * Holds the first captured value, or the call's first argument for the indexes whose create
     * copies it in (0, 2, 4, 7 to 11, 17, 18, 20 and the default); it is not final because create
     * sets it after construction.
     */
    public Object primary;
    /**
     * Captured value fixed at construction; every create branch passes it on to the new instance,
     * cast to the type its case expects.
     */
    public final Object secondary;

    /**
     * Captures two values; create uses it for the indexes whose bodies ignore the call argument:
     * 1, 3, 5, 6, 12 to 16, 19 and 21.
     */
    public r_2(
            Object first,
            Object second,
            kotlin.coroutines.Continuation continuation,
            int index) {
        // Arity 2 counts the call argument plus the continuation, matching the two parameters of
        // invoke.
        super(2, continuation);
        this.switchIndex =
                index;
        this.primary = first;
        this.secondary = second;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each branch returns a new instance for one run, so repeated invocations never overwrite
        // each other's primary.
        switch(this.switchIndex) {
            // The one-value constructor leaves primary null, so the call argument is stored there
            // after construction; case 0 reads it as its scope.
            case 0: {
                r_2 instance =
                    new r_2(
                        (s_2) this.secondary, completion, 0);
                instance.primary = value;
                return instance;
            }
            // Both captured values are copied and value is ignored, because this body works only
            // on what it captured.
            case 1:
                return new r_2(
                    (app.chat2.StorageController) this.primary, (dr.s_2) this.secondary, completion, 1);
            case 2: {
                r_2 instance =
                    new r_2(
                        (bs.k) this.secondary, completion, 2);
                instance.primary = value;
                return instance;
            }
            case 3:
                return new r_2(
                    (kf.r_2) this.primary, (String) this.secondary, completion, 3);
            case 4: {
                r_2 instance =
                    new r_2(
                        (ImageViewerActivity) this.secondary, completion, 4);
                instance.primary = value;
                return instance;
            }
            case 5:
                return new r_2(
                    (app.chat2.StorageController) this.primary, (String) this.secondary, completion, 5);
            case 6:
                return new r_2(
                    (app.chat2.StorageController) this.primary, (cache.CacheSnapshot) this.secondary, completion, 6);
            case 7: {
                r_2 instance =
                    new r_2(
                        (app.sync.ConversationExtensionBottomSheetFragment) this.secondary, completion, 7);
                instance.primary = value;
                return instance;
            }
            case 8: {
                r_2 instance =
                    new r_2(
                        (fs.l_2) this.secondary, completion, 8);
                instance.primary = value;
                return instance;
            }
            case 9: {
                r_2 instance =
                    new r_2(
                        (k8.d_2) this.secondary, completion, 9);
                instance.primary = value;
                return instance;
            }
            case 10: {
                r_2 instance =
                    new r_2(
                        (ks.g_2) this.secondary, completion, 10);
                instance.primary = value;
                return instance;
            }
            case 11: {
                r_2 instance =
                    new r_2(
                        (List) this.secondary, completion, 11);
                instance.primary = value;
                return instance;
            }
            case 12:
                return new r_2(
                    (ms.a_2) this.primary, (String) this.secondary, completion, 12);
            case 13:
                return new r_2(
                    (ms.a_2) this.primary, (ms.d_2) this.secondary, completion, 13);
            case 14:
                return new r_2(
                    (app.chat.state.StoredAction) this.primary, (app.conversation2.VisitType) this.secondary, completion, 14);
            case 15:
                return new r_2(
                    (oq.e1_2) this.primary, (b3_2) this.secondary, completion, 15);
            case 16:
                return new r_2(
                    (pq.o_2) this.primary, (g5_2) this.secondary, completion, 16);
            // The jn.e_2 constructor fixes index 17 itself, so no index is passed here.
            case 17: {
                r_2 instance =
                    new r_2(
                        (jn.e_2) (kotlin.coroutines.jvm.internal.SuspendLambda) this.secondary, completion);
                instance.primary = value;
                return instance;
            }
            case 18: {
                r_2 instance =
                    new r_2(
                        (MessagingActivity) this.secondary, completion, 18);
                instance.primary = value;
                return instance;
            }
            case 19:
                return new r_2(
                    (sp.a_2) this.primary, (qp.g_2) this.secondary, completion, 19);
            case 20: {
                r_2 instance =
                    new r_2(
                        (t4.p0_2) this.secondary, completion, 20);
                instance.primary = value;
                return instance;
            }
            case 21:
                return new r_2(
                    (app.chat2.StorageController) this.primary, (o4_2) this.secondary, completion, 21);
            // The jn.a_2 constructor fixes index 22, the only index set by a constructor that has
            // no case of its own.
            default: {
                r_2 instance =
                    new r_2(
                        (jn.a_2) (kn.j) this.secondary, completion);
                instance.primary = value;
                return instance;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs one fresh copy made by create; most indexes discard the invokeSuspend result and
        // return the Unit value, while 5, 12, 17, 20 and the default return it because those
        // bodies produce a value.
        switch(this.switchIndex) {
            case 0: {
                r_2 result =
                    (r_2) this.create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = um.b0_2.a;
                result.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                r_2 result =
                    (r_2) this.create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = um.b0_2.a;
                result.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                r_2 result =
                    (r_2) this.create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = um.b0_2.a;
                result.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                r_2 result =
                    (r_2) this.create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = um.b0_2.a;
                result.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                r_2 result =
                    (r_2) this.create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = um.b0_2.a;
                result.invokeSuspend(unit);
                return unit;
            }
            // Returns the snapshot loaded by case 5 instead of Unit.
            case 5:
                return ((r_2) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(um.b0_2.a);
            case 6: {
                r_2 result =
                    (r_2) this.create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = um.b0_2.a;
                result.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                r_2 result =
                    (r_2) this.create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = um.b0_2.a;
                result.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                r_2 result =
                    (r_2) this.create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = um.b0_2.a;
                result.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ((r_2) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(um.b0_2.a);
                throw null;
            }
            case 10: {
                r_2 result =
                    (r_2) this.create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = um.b0_2.a;
                result.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                r_2 result =
                    (r_2) this.create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = um.b0_2.a;
                result.invokeSuspend(unit);
                return unit;
            }
            // Returns whatever case 12 obtained from storage.b.
            case 12:
                return ((r_2) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(um.b0_2.a);
            case 13: {
                r_2 result =
                    (r_2) this.create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = um.b0_2.a;
                result.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                r_2 result =
                    (r_2) this.create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = um.b0_2.a;
                result.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                r_2 result =
                    (r_2) this.create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = um.b0_2.a;
                result.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                r_2 result =
                    (r_2) this.create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = um.b0_2.a;
                result.invokeSuspend(unit);
                return unit;
            }
            // Returns the value that case 17 gets for the block.
            case 17:
                return ((r_2) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(um.b0_2.a);
            case 18: {
                r_2 result =
                    (r_2) this.create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = um.b0_2.a;
                result.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                r_2 result =
                    (r_2) this.create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = um.b0_2.a;
                result.invokeSuspend(unit);
                return unit;
            }
            // Returns the Boolean computed by case 20.
            case 20:
                return ((r_2) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(um.b0_2.a);
            case 21: {
                r_2 result =
                    (r_2) this.create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = um.b0_2.a;
                result.invokeSuspend(unit);
                return unit;
            }
            // Returns the block's result from the default body.
            default:
                return ((r_2) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(um.b0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // One try encloses all bodies so that any throwable, checked or not, reaches sneakyThrow.
        try {
            int index = this.switchIndex;
            // Primitive class tokens used by cases 5 and 12 when the requested type's name is a
            // boxed number or Boolean.
            Class intClass = int.class;
            Class floatClass = float.class;
            Class booleanClass = boolean.class;
            Class longClass = long.class;
            boolean trueValue = true;
            kotlin.Unit unit = um.b0_2.a;
            // secondary is read once here; each case casts it to the type its create branch
            // stored.
            Object captured = this.secondary;
            switch (index) {
                case 0: {
                    an.a_2 suspended = an.a_2.COROUTINE_SUSPENDED;
                    r2_2.c(outcome);
                    xn.u_2 scope = (xn.u_2) this.primary;
                    s_2 lifecycleScope = (s_2) captured;
                    q_2 lifecycle = lifecycleScope.a;
                    // Enum compareTo follows declaration order, so a lifecycle at or past
                    // INITIALIZED gets lifecycleScope passed to lifecycle.a, and an earlier state
                    // takes the else branch.
                    if (lifecycle.b().compareTo(p_2.INITIALIZED) >= 0) {
                        lifecycle.a(lifecycleScope);
                    } else {
                        // The scope's context is searched for the element keyed by xn.r_2.d, and
                        // h(null) is called only when one is present, since the lookup can return
                        // null.
                        xn.z0_2 job = (xn.z0_2) scope.m().t(xn.r_2.d);
                        if (job != null) {
                            job.h(null);
                        }
                    }
                    return unit;
                }
                case 1: {
                    an.a_2 suspended = an.a_2.COROUTINE_SUSPENDED;
                    r2_2.c(outcome);
                    ct.b_2 storage = ((app.chat2.StorageController) this.primary).storage;
                    dr.s_2 item = (dr.s_2) captured;
                    // Stores the item with its own a field as key and its class, the same pattern
                    // cases 6 and 13 use for their records.
                    storage.a(item.a, item, dr.s_2.class);
                    return unit;
                }
                case 2: {
                    an.a_2 suspended = an.a_2.COROUTINE_SUSPENDED;
                    r2_2.c(outcome);
                    xn.u_2 scope = (xn.u_2) this.primary;
                    bs.k screen = (bs.k) captured;
                    i2_2 viewModel = screen.p1;
                    // Each late-set field of screen must be set before this runs; a null one is
                    // reported by name through kn.i_2.k and the body stops with a throw.
                    if (viewModel == null) {
                        kn.i_2.k("conversationScreenViewModel");
                        throw null;
                    }
                    et.a_2 conversationView = screen.u1;
                    if (conversationView == null) {
                        kn.i_2.k("conversationView");
                        throw null;
                    }
                    bs.e_2 firstHandler = screen.C1;
                    bs.b_2 actionHandler = screen.D1;
                    bs.e_2 secondHandler = screen.A1;
                    bs.a_2 firstAction = screen.x1;
                    bs.a_2 secondAction = screen.y1;
                    zr.a_2 value = (zr.a_2) screen.w1.getValue();
                    s_2 lifecycleScope = z0_2.f(screen);
                    zr.q_2 tracker = zr.q_2.a;
                    settings.MessagingSettings messagingSettings = screen.k1;
                    if (messagingSettings == null) {
                        kn.i_2.k("messagingSettings");
                        throw null;
                    }
                    bs.e_2 thirdHandler = screen.z1;
                    // t1 is assigned before the child lambdas are handed off and before the API
                    // check below reads it back.
                    screen.t1 = new bs.m0_2(
                            conversationView,
                            firstHandler,
                            actionHandler,
                            secondHandler,
                            firstAction,
                            secondAction,
                            value,
                            lifecycleScope,
                            viewModel,
                            messagingSettings,
                            thirdHandler);
                    // The two bs.f_2 children differ only by their index argument, 2 then 3, and
                    // are handed to xn.x_2.s in that order with the received scope.
                    xn.x_2.s(scope, null, null, new bs.f_2(screen, null, 2), 3);
                    xn.x_2.s(scope, null, null, new bs.f_2(screen, null, 3), 3);
                    // The POST_NOTIFICATIONS permission is requested through the coordinator only
                    // on API level 33 and above, where Android grants it at run time.
                    if (Build.VERSION.SDK_INT >= 33) {
                        bs.m0_2 coordinator = screen.t1;
                        if (coordinator == null) {
                            int level = xr.a_2.a;
                        }
                        if (coordinator != null) {
                            a6.i_2 runtimePermission = screen.v1;
                            if (runtimePermission == null) {
                                kn.i_2.k("runtimePermission");
                                throw null;
                            }
                            coordinator.d(runtimePermission, g3_2.k("android.permission.POST_NOTIFICATIONS"));
                        }
                    }
                    return unit;
                }
                case 3: {
                    an.a_2 suspended = an.a_2.COROUTINE_SUSPENDED;
                    r2_2.c(outcome);
                    kf.r_2 target = (kf.r_2) this.primary;
                    target.getClass();
                    zr.q_2 tracker = zr.q_2.a;
                    // The && short-circuits, so target.g() is consulted only when zr.q_2.b is
                    // null, and only when both hold is the captured text wrapped in o2_2 and
                    // passed to target.i.
                    if (zr.q_2.b == null && target.g()) {
                        String text = (String) captured;
                        target.i(new o2_2(text));
                    }
                    return unit;
                }
                case 4: {
                    an.a_2 suspended = an.a_2.COROUTINE_SUSPENDED;
                    r2_2.c(outcome);
                    xn.u_2 scope = (xn.u_2) this.primary;
                    zr.q_2 tracker = zr.q_2.a;
                    zr.o_2 entry = zr.o_2.d;
                    Set entries = zr.q_2.b;
                    // Removing before adding re-inserts the entry even when it was already
                    // present; in an insertion-ordered set this moves it to the end.
                    entries.remove(entry);
                    entries.add(entry);
                    ImageViewerActivity activity = (ImageViewerActivity) captured;
                    i2_2 viewModel = activity.N0;
                    // The view model, the messaging settings and both color sets must all be set
                    // on the activity; the first missing one is named and stops the body.
                    if (viewModel == null) {
                        kn.i_2.k("conversationScreenViewModel");
                        throw null;
                    }
                    settings.MessagingSettings messagingSettings = activity.K0;
                    if (messagingSettings == null) {
                        kn.i_2.k("messagingSettings");
                        throw null;
                    }
                    hg.f_2 lightColors = activity.M0;
                    if (lightColors == null) {
                        kn.i_2.k("userLightColors");
                        throw null;
                    }
                    hg.f_2 darkColors = activity.L0;
                    if (darkColors == null) {
                        kn.i_2.k("userDarkColors");
                        throw null;
                    }
                    // The view model receives what a9_2.a builds from the activity, the settings
                    // and both color sets before the ao.k child is handed off.
                    viewModel.n(a9_2.a(activity, messagingSettings, lightColors, darkColors));
                    xn.x_2.s(scope, null, null, new ao.k(activity, null, 3), 3);
                    return unit;
                }
                case 5: {
                    an.a_2 suspended = an.a_2.COROUTINE_SUSPENDED;
                    r2_2.c(outcome);
                    ct.b_2 storage = ((app.chat2.StorageController) this.primary).storage;
                    String key = (String) captured;
                    String name = cache.CacheSnapshot.class.getName();
                    Object stored;
                    // The switch compares CacheSnapshot's own class name with the boxed primitive
                    // names; "cache.CacheSnapshot" matches none, so the default always runs and
                    // calls storage.b(CacheSnapshot.class, key).
                    switch (name) {
                        case "java.lang.Integer":
                            stored = (cache.CacheSnapshot) storage.b(intClass, key);
                            break;
                        case "java.lang.Float":
                            stored = (cache.CacheSnapshot) storage.b(floatClass, key);
                            break;
                        case "java.lang.Boolean":
                            stored = (cache.CacheSnapshot) storage.b(booleanClass, key);
                            break;
                        case "java.lang.Long":
                            stored = (cache.CacheSnapshot) storage.b(longClass, key);
                            break;
                        default:
                            stored = storage.b(cache.CacheSnapshot.class, key);
                            break;
                    }
                    cache.CacheSnapshot record = (cache.CacheSnapshot) stored;
                    // A missing record becomes a new snapshot for the requested key with an empty
                    // LinkedHashMap, so the caller never gets null from this case.
                    return record == null ? new cache.CacheSnapshot(key, "", new LinkedHashMap()) : record;
                }
                case 6: {
                    an.a_2 suspended = an.a_2.COROUTINE_SUSPENDED;
                    r2_2.c(outcome);
                    ct.b_2 storage = ((app.chat2.StorageController) this.primary).storage;
                    cache.CacheSnapshot record = (cache.CacheSnapshot) captured;
                    // The key comes from getKey(), the same kind of key string case 5 reads by.
                    storage.a(record.getKey(), record, cache.CacheSnapshot.class);
                    return unit;
                }
                case 7: {
                    an.a_2 suspended = an.a_2.COROUTINE_SUSPENDED;
                    r2_2.c(outcome);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.primary;
                    app.sync.ConversationExtensionBottomSheetFragment component = (app.sync.ConversationExtensionBottomSheetFragment) captured;
                    // Hands two children built on the same fragment, indexes 0 then 1, to xn.x_2.s
                    // with the scope received through primary.
                    xn.x_2.s(scope, null, null, new app.sync.ConversationExtensionSuspendLambda(component, 0), 3);
                    xn.x_2.s(scope, null, null, new app.sync.ConversationExtensionSuspendLambda(component, 1), 3);
                    return unit;
                }
                case 8: {
                    an.a_2 suspended = an.a_2.COROUTINE_SUSPENDED;
                    r2_2.c(outcome);
                    xn.u_2 scope = (xn.u_2) this.primary;
                    fs.l_2 component = (fs.l_2) captured;
                    // Same pattern as case 7: two fs.i_2 children, indexes 0 then 1, in that
                    // order.
                    xn.x_2.s(scope, null, null, new fs.i_2(component, null, 0), 3);
                    xn.x_2.s(scope, null, null, new fs.i_2(component, null, 1), 3);
                    return unit;
                }
                case 9: {
                    an.a_2 suspended = an.a_2.COROUTINE_SUSPENDED;
                    r2_2.c(outcome);
                    xn.u_2 scope = (xn.u_2) this.primary;
                    throw null;
                }
                case 10: {
                    an.a_2 suspended = an.a_2.COROUTINE_SUSPENDED;
                    r2_2.c(outcome);
                    xn.u_2 scope = (xn.u_2) this.primary;
                    ks.g_2 component = (ks.g_2) captured;
                    // Same pattern again with two ks.e_2 children for the captured component.
                    xn.x_2.s(scope, null, null, new ks.e_2(component, null, 0), 3);
                    xn.x_2.s(scope, null, null, new ks.e_2(component, null, 1), 3);
                    return unit;
                }
                case 11: {
                    x4.c_2 preferences = (x4.c_2) this.primary;
                    an.a_2 suspended = an.a_2.COROUTINE_SUSPENDED;
                    r2_2.c(outcome);
                    Iterable keys = (List) captured;
                    // A non-null list names the keys to act on one at a time through
                    // preferences.d; a null list instead calls preferences.b() and then clears
                    // preferences.a entirely.
                    if (keys != null) {
                        // Each element is cast to String, so a list holding any other type fails
                        // here with ClassCastException.
                        for (String name : (Iterable<String>) keys) {
                            preferences.d(ac_2.a(name));
                        }
                    } else {
                        preferences.b();
                        preferences.a.clear();
                    }
                    return unit;
                }
                case 12: {
                    an.a_2 suspended = an.a_2.COROUTINE_SUSPENDED;
                    r2_2.c(outcome);
                    ct.b_2 storage = ((ms.a_2) this.primary).b;
                    String key = (String) captured;
                    // As in case 5, the ms.d_2 class name never matches a boxed primitive name, so
                    // the default break runs and the value comes from storage.b(ms.d_2.class,
                    // key); unlike case 5, nothing replaces a missing result.
                    switch (ms.d_2.class.getName()) {
                        case "java.lang.Integer":
                            return (ms.d_2) storage.b(intClass, key);
                        case "java.lang.Float":
                            return (ms.d_2) storage.b(floatClass, key);
                        case "java.lang.Boolean":
                            return (ms.d_2) storage.b(booleanClass, key);
                        case "java.lang.Long":
                            return (ms.d_2) storage.b(longClass, key);
                        default:
                            break;
                    }
                    return storage.b(ms.d_2.class, key);
                }
                case 13: {
                    an.a_2 suspended = an.a_2.COROUTINE_SUSPENDED;
                    r2_2.c(outcome);
                    ct.b_2 storage = ((ms.a_2) this.primary).b;
                    ms.d_2 record = (ms.d_2) captured;
                    // The record is stored with its own a field as key.
                    storage.a(record.a, record, ms.d_2.class);
                    return unit;
                }
                case 14: {
                    an.a_2 suspended = an.a_2.COROUTINE_SUSPENDED;
                    r2_2.c(outcome);
                    app.chat.state.StoredAction store = (app.chat.state.StoredAction) this.primary;
                    String name = ((app.conversation2.VisitType) captured).name();
                    kotlin.reflect.KProperty[] properties = app.chat.state.StoredAction.$$delegatedProperties;
                    // The VisitType is saved as its enum constant name through the delegate for
                    // the third delegated property, index 2, so the stored value is text rather
                    // than the enum.
                    store.visitTypeDelegate.setValue(store, app.chat.state.StoredAction.$$delegatedProperties[2], name);
                    return unit;
                }
                case 15: {
                    an.a_2 suspended = an.a_2.COROUTINE_SUSPENDED;
                    r2_2.c(outcome);
                    ((oq.e1_2) this.primary).b(((b3_2) captured).a());
                    return unit;
                }
                case 16: {
                    an.a_2 suspended = an.a_2.COROUTINE_SUSPENDED;
                    r2_2.c(outcome);
                    pq.o_2 store = (pq.o_2) this.primary;
                    g5_2 state = (g5_2) captured;
                    // Writes state through store.b.X, passing the store and the first element of
                    // pq.o_2.c.
                    store.b.X(store, pq.o_2.c[0], state);
                    return unit;
                }
                case 17: {
                    an.a_2 suspended = an.a_2.COROUTINE_SUSPENDED;
                    r2_2.c(outcome);
                    // The element keyed by zm.d_2.a is fetched from the scope's context and passed
                    // to kn.i_2.b before the cast to zm.e_2, because the start and the wait below
                    // both need it.
                    zm.f_2 element = ((xn.u_2) this.primary).m().t(zm.d_2.a);
                    kn.i_2.b(element);
                    zm.e_2 interceptor = (zm.e_2) element;
                    Object value = interceptor;
                    xn.m_2 deferred = xn.x_2.a();
                    xn.w_2 start = xn.w_2.UNDISPATCHED;
                    kotlin.coroutines.jvm.internal.SuspendLambda block = (kotlin.coroutines.jvm.internal.SuspendLambda) captured;
                    // The captured block is wrapped with the new deferred in bo.e_2 and passed to
                    // xn.x_2.r with start mode UNDISPATCHED.
                    bo.e_2 task = new bo.e_2(deferred, (jn.e_2) block, null);
                    xn.x_2.r(xn.u0_2.a, interceptor, start, task);
                    // If deferred.K() already holds after the start, the loop is skipped and
                    // deferred.B() supplies the result; otherwise one xn.x_2.x call with an ao.k
                    // over the deferred produces the value that is returned.
                    while (!deferred.K()) {
                        try {
                            // Java rejects catching a checked exception that the try body cannot
                            // throw; this unreachable throw lets the catch below stand.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = xn.x_2.x(interceptor, new ao.k(deferred, null, 12));
                        } catch (InterruptedException interrupted) {
                            // An interruption goes back to the loop test, so the deferred is
                            // checked and waited on again.
                            continue;
                        }
                        return value;
                    }
                    value = deferred.B();
                    return value;
                }
                case 18: {
                    an.a_2 suspended = an.a_2.COROUTINE_SUSPENDED;
                    r2_2.c(outcome);
                    xn.u_2 scope = (xn.u_2) this.primary;
                    MessagingActivity activity = (MessagingActivity) captured;
                    // Hands one rs.b_2 child for the activity, index 0, to xn.x_2.s.
                    xn.x_2.s(scope, null, null, new rs.b_2(activity, null, 0), 3);
                    return unit;
                }
                case 19: {
                    an.a_2 suspended = an.a_2.COROUTINE_SUSPENDED;
                    r2_2.c(outcome);
                    Iterator iterator = ((sp.a_2) this.primary).b.iterator();
                    // If collection b is empty, the body returns Unit; if b has any element, the
                    // body throws what c1_2.i builds from the iterator.
                    if (iterator.hasNext()) {
                        throw androidx.datastore.preferences.protobuf.c1_2.i(iterator);
                    }
                    return unit;
                }
                case 20: {
                    an.a_2 suspended = an.a_2.COROUTINE_SUSPENDED;
                    r2_2.c(outcome);
                    t4.p0_2 state = (t4.p0_2) this.primary;
                    // True only when primary is a t4.d_2 whose a is at most the captured state's
                    // a; for example, 3 against 5 gives true, 6 against 5 gives false, and any
                    // other type gives false.
                    return !(state instanceof t4.d_2) || state.a > ((t4.p0_2) captured).a ? false : trueValue;
                }
                case 21: {
                    an.a_2 suspended = an.a_2.COROUTINE_SUSPENDED;
                    r2_2.c(outcome);
                    ct.b_2 storage = ((app.chat2.StorageController) this.primary).storage;
                    o4_2 record = (o4_2) captured;
                    // The key is String.valueOf(record.a), so the record is filed under the text
                    // form of a, whereas cases 1 and 13 pass their a field as is.
                    storage.a(String.valueOf(record.a), record, o4_2.class);
                    return unit;
                }
                default: {
                    an.a_2 suspended = an.a_2.COROUTINE_SUSPENDED;
                    r2_2.c(outcome);
                    // Runs the captured no-argument block on the current thread against the
                    // scope's context, guarded by an s1_2 whose state is polled below.
                    zm.h_2 context = ((xn.u_2) this.primary).m();
                    kn.j block = (kn.j) captured;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        s1_2 threadState = new s1_2();
                        // y is set before the loop, so the s1_2 already holds what xn.x_2.q
                        // returns for the context when the block runs.
                        threadState.y = xn.x_2.q(xn.x_2.n(context), true, threadState);
                        AtomicIntegerFieldUpdater updater = s1_2.X;
                        // State 0 passes a compareAndSet from 0 to 0, retried if another thread
                        // changed the state in between; states 2 and 3 proceed directly; any other
                        // value goes to s1_2.n and the body stops, so state 1 reaches n(1).
                        while (true) {
                            int state = updater.get(threadState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    s1_2.n(state);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            // threadState.m() is in a finally block, so it runs after the block
                            // whether the block returns or throws.
                            try {
                                return ((jn.a_2) block).invoke();
                            } finally {
                                threadState.m();
                            }
                        }
                    } catch (InterruptedException interrupted) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(interrupted);
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies Java's flow rules, and the
            // original throwable, checked or not, leaves invokeSuspend without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Captures one value; primary stays null until create stores the call argument in it.
     */
    public r_2(
            Object object,
            kotlin.coroutines.Continuation continuation,
            int index) {
        super(2, continuation);
        this.switchIndex =
                index;
        this.secondary = object;
    }

    public r_2(
            jn.a_2 function,
            kotlin.coroutines.Continuation continuation) {
        // Index 22 has no case of its own and runs the default body; the function is kept as kn.j
        // and cast back to jn.a_2 there.
        super(2, continuation);
        this.switchIndex =
                22;
        this.secondary = (kn.j) function;
    }

    public r_2(
            jn.e_2 function,
            kotlin.coroutines.Continuation continuation) {
        // Fixes index 17; the two-argument function is kept as a SuspendLambda and wrapped in
        // bo.e_2 when case 17 runs.
        super(2, continuation);
        this.switchIndex =
                17;
        this.secondary = (kotlin.coroutines.jvm.internal.SuspendLambda) function;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable
        // propagates; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
