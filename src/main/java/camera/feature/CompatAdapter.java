/*
 * Wraps one untyped delegate and implements many unrelated callback interfaces, and most methods
 * cast that delegate to the type they need, so on a given instance only the methods matching the
 * wrapped object can be called. The constructors choose the delegate: a given object, a parsed
 * mode character, a request-header builder, or a default picked by a numeric tag. The header
 * methods collect normalised names into per-name value lists on the builder. The list-comparison
 * methods read two lists and an item comparator from a diff callback. The feature-group resolver
 * recursively tries priority combinations until one passes the support checks of the wrapped
 * camera info, and the network-call methods resume a continuation with a value or a wrapped
 * failure.
 */
package camera.feature;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import app.session.r_2;

import dm.m_2;

import app.common.d3_2;
import app.common.dg_2;
import app.common.r2_2;

import i0.k1_2;

import i3.j;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import k1.b1_2;

import k6.o_2;

import kn.Intrinsics;

import lp.g_2;
import lp.k;
import lp.p0_2;
import lp.x_2;

import n8.x0_2;
import n8.y0_2;
import n8.y1_2;

import nd.b2_2;
import nd.f2_2;
import nd.j1_2;
import nd.p1_2;
import nd.p4_2;
import nd.t2_2;
import nd.u0_2;
import nd.w0_2;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

import p3.h_2;

import client.g0_2;

import u5.b0_2;

import ul.i_2;

import v.f1_2;

import vm.a0_2;
import vm.l_2;

import xe.c0_2;
import xe.d0_2;
import xe.f0_2;
import xe.s_2;
import xe.z_2;

/**
 * Adapter whose behaviour depends on the wrapped delegate; each method casts the delegate
 * to the type it expects.
 */
public class CompatAdapter implements l0.c_2, k1_2, m_2, i_2, l0.a_2, l8.b_2, lp.f_2, g_2, k, y1_2, p4_2 {
    /**
     * The runtime type of this object decides which methods may be called; a mismatch shows up
     * only as a ClassCastException at call time.
     */
    public Object delegate;

    public CompatAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Only a string of exactly one character is mapped through b2_2.e. Null, empty or longer input
     * falls back to UNINITIALIZED, so "ab" gives UNINITIALIZED.
     */
    public static CompatAdapter fromString(String modeStr) {
        nd.y1_2 mode = !TextUtils.isEmpty(modeStr) && modeStr.length() <= 1 ? b2_2.e(modeStr.charAt(0)) : nd.y1_2.UNINITIALIZED;
        return new CompatAdapter(mode);
    }

    /**
     * When the manager's b() reports 1, this returns a j built with true straight away. Otherwise
     * it returns the object made by k1.d_2.y(Boolean.FALSE) and registers a b5.c_2 holding both
     * that object and this adapter, which leaves completion to that callback.
     */
    public k1.b2_2 acquireFuture() {
        z4.i_2 manager = z4.i_2.a();
        if (manager.b() == 1) {
            return new j(true);
        }
        b1_2 result = k1.d_2.y(Boolean.FALSE);
        manager.g(new b5.c_2(result, this));
        return result;
    }

    /**
     * Declines every extra callback by returning false, whatever the arguments.
     */
    public boolean onExtraCallback(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Any running animation on the child is cleared before the view is removed. When no child
     * exists at index i, removeViewAt is still called.
     */
    public void removeChildAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            recyclerView.getChildViewHolder(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    public void enableAlgorithmicDarkening() {
        ((WebSettingsBoundaryInterface) this.delegate).setAlgorithmicDarkeningAllowed(true);
    }

    public void enableForceDark() {
        ((WebSettingsBoundaryInterface) this.delegate).setForceDark(2);
    }

    public void applyPaymentRequest(boolean enabled) {
        ((WebSettingsBoundaryInterface) this.delegate).setPaymentRequestEnabled(enabled);
    }

    /**
     * Loads Consumer by name through the wrapped class loader, so the class comes from that
     * loader. It throws ClassNotFoundException if the loader cannot find it.
     */
    public Class getConsumerClass() throws ClassNotFoundException {
        Class<?> cls = ((ClassLoader) this.delegate).loadClass("java.util.function.Consumer");
        Intrinsics.d(cls, "loader.loadClass(\"java.util.function.Consumer\")");
        return cls;
    }

    /**
     * A TimeoutException is passed to the callback's d. Any other throwable is not passed on; the
     * callback's b receives an empty list instead.
     */
    @Override
    public void H(Throwable throwable) {
        h_2 callback = (h_2) this.delegate;
        if (throwable instanceof TimeoutException) {
            callback.d(throwable);
            return;
        }
        callback.b(Collections.emptyList());
    }

    public void dispatchEvent(int i, String str, List list, boolean firstVariant, boolean thirdVariant) {
        j1_2 appLogger = (j1_2) this.delegate;
        w0_2 log = ((p1_2) appLogger.a).y;
        p1_2.m(log);
        u0_2 logger;
        // The level code i selects the logger: codes 1, 2, 4 and 5 are mapped and any other code
        // uses x0. For codes 2 and 5, firstVariant takes priority over thirdVariant. For example,
        // i=5 with firstVariant false and thirdVariant true selects log.Z.
        switch (i) {
            case 1:
                logger = log.y0;
                break;
            case 2:
                if (firstVariant) {
                    logger = log.X;
                } else if (!thirdVariant) {
                    logger = log.Y;
                } else {
                    logger = log.y;
                }
                break;
            case 4:
                logger = log.z0;
                break;
            case 5:
                if (firstVariant) {
                    logger = log.v0;
                } else if (!thirdVariant) {
                    logger = log.w0;
                } else {
                    logger = log.Z;
                }
                break;
            default:
                logger = log.x0;
        }
        // The argument count selects the logger overload.
        int size = list.size();
        // The argument position differs per overload. One or two arguments go before the message
        // and three go after it. With zero or more than three arguments, only the message is
        // logged, so a four-element list calls logger.b(str).
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.b(str);
                } else {
                    logger.e(str, list.get(0), list.get(1), list.get(2));
                }
            } else {
                logger.d(list.get(0), list.get(1), str);
            }
        } else {
            logger.c(list.get(0), str);
        }
    }

    /**
     * Any non-empty first argument is rejected with IllegalStateException. With a null or empty
     * one, the bundle is forwarded with "auto" and "_err", both flags true, and the current
     * wall-clock time.
     */
    @Override
    public void a(String str, String str2, Bundle bundle) {
        t2_2 dispatcher = (t2_2) this.delegate;
        if (!TextUtils.isEmpty(str)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        dispatcher.u("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public bf.c_2 apply(Object obj) {
        return l0.i_2.c(((r.a_2) this.delegate).apply_2(obj));
    }

    /**
     * Returns the view's left minus the params' b.left inset minus the left margin. For example,
     * left 100, inset 8 and margin 4 give 88.
     */
    @Override
    public int b(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (y0_2) view.getLayoutParams();
        return view.getLeft() - ((y0_2) view.getLayoutParams()).b.left - layoutParams.leftMargin;
    }

    /**
     * The name is trimmed and normalised through o_2.a and the value is trimmed. Both are checked
     * together by xe.o_2.c before anything is stored. Values for a repeated name are added to the
     * same per-name list.
     */
    public void addHeader(String str, String str2) {
        x4.a_2 builder = (x4.a_2) this.delegate;
        String lowerCase = o_2.a(str.trim());
        String trim = str2.trim();
        xe.o_2.c(lowerCase, trim);
        s_2 headers = (s_2) builder.a;
        // The header map is created on first use, so a fresh builder needs no setup.
        if (headers == null) {
            headers = s_2.a();
            builder.a = headers;
        }
        z_2 values = (z_2) headers.get(lowerCase);
        if (values == null) {
            d0_2 ignored = f0_2.d;
            xe.o_2.d("expectedSize", 4);
            // Each new per-name value list starts with an expected size of 4.
            values = new c0_2(4);
            s_2 currentHeaders = (s_2) builder.a;
            if (currentHeaders == null) {
                currentHeaders = s_2.a();
                builder.a = currentHeaders;
            }
            currentHeaders.put(lowerCase, values);
        }
        values.c(trim);
    }

    @Override
    public void d() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * The received list is copied into a new ArrayList, so later changes to the source list do not
     * reach the callback.
     */
    @Override
    public void e(Object obj) {
        ((h_2) this.delegate).b(new ArrayList((List) obj));
    }

    /**
     * The inner delegate's result may be null; Optional.ofNullable turns a null into
     * Optional.empty().
     */
    @Override
    public Object f(Object obj) {
        g0_2 request = (g0_2) obj;
        return Optional.ofNullable(((k) this.delegate).f(request));
    }

    @Override
    public void g(int i, Object data) {
            String str;
            // Maps the result code to its constant name. Unknown codes such as 9 log an empty
            // message.
            switch (i) {
                case 1:
                    str = "RESULT_INSTALL_SUCCESS";
                    break;
                case 2:
                    str = "RESULT_ALREADY_INSTALLED";
                    break;
                case 3:
                    str = "RESULT_UNSUPPORTED_ART_VERSION";
                    break;
                case 4:
                    str = "RESULT_NOT_WRITABLE";
                    break;
                case 5:
                    str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                    break;
                case 6:
                    str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                    break;
                case 7:
                    str = "RESULT_IO_EXCEPTION";
                    break;
                case 8:
                    str = "RESULT_PARSE_EXCEPTION";
                    break;
                case 10:
                    str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                    break;
                case 11:
                    str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                    break;
                default:
                    str = "";
                    break;
            }
            // Codes 6, 7 and 8 log at error level and cast data to Throwable, so for those codes
            // data must be a Throwable or null. All other codes log at debug level. The code is
            // then set as the receiver's result code whatever its value.
            if (i != 6 && i != 7 && i != 8) {
                Log.d("ProfileInstaller", str);
            } else {
                Log.e("ProfileInstaller", str, (Throwable) data);
            }
            ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    @Override
    public int h() {
        return ((x0_2) this.delegate).E();
    }

    /**
     * Returns queue.n minus F(); for example, n 1080 and F() 40 give 1040.
     */
    @Override
    public int i() {
        x0_2 queue = (x0_2) this.delegate;
        return queue.n - queue.F();
    }

    @Override
    public Type j() {
        return (Type) this.delegate;
    }

    @Override
    public View k(int i) {
        return ((x0_2) this.delegate).u(i);
    }

    /**
     * Mirror of b: the view's right plus the params' b.right inset plus the right margin. For
     * example, right 200, inset 8 and margin 4 give 212.
     */
    @Override
    public int l(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (y0_2) view.getLayoutParams();
        return view.getRight() + ((y0_2) view.getLayoutParams()).b.right + layoutParams.rightMargin;
    }

    public void parseHeaders(List list) {
        for (int i = 0; i < list.size(); i++) {
            String str = (String) list.get(i);
            String ignored = b0_2.a;
            // Splits at the first colon and drops at most one whitespace character after it. The
            // limit of 2 keeps later colons in the value, so "Host: a:1" adds Host with the value
            // "a:1". Lines without a colon are skipped.
            String[] split = str.split(":\\s?", 2);
            if (split.length == 2) {
                addHeader(split[0], split[1]);
            }
        }
    }

    public void onEvent(int i, n4.d_2 node, String str, Bundle bundle) {
    }

    @Override
    public void o(Object obj) {
        ((l4.a_2) this.delegate).accept(obj);
    }

    @Override
    public void onError(Throwable throwable) {
        d3_2.d("ObserverToConsumerAdapter", "Unexpected error in Observable", throwable);
    }

    /**
     * The throwable is wrapped through r2_2.b before resuming, so the suspended caller receives it
     * as a wrapped result and not as a plain value.
     */
    @Override
    public void p(lp.d_2 call, Throwable throwable) {
        ((xn.g_2) this.delegate).resumeWith(r2_2.b(throwable));
    }

    @Override
    public void q(f2_2 methodCall, r_2 result) {
            String str = (String) methodCall.d;
            // Only the "check" method name is answered, with h0.e_2.A applied to the active
            // network's capabilities. Any other name goes to result.b().
            if ("check".equals(str)) {
                ConnectivityManager connectivityManager = (ConnectivityManager) ((h0.e_2) this.delegate).d;
                result.d(h0.e_2.A(connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())));
                return;
            }
            result.b();
    }

    /**
     * Both null counts as the same item; exactly one null compares as different items.
     */
    public boolean areItemsSame(int i, int i2) {
        n8.d_2 diffCallback = (n8.d_2) this.delegate;
        // Index i reads list g and index i2 reads list r; an out-of-range index throws from
        // List.get.
        Object obj = ((List) diffCallback.g).get(i);
        Object obj2 = ((List) diffCallback.r).get(i2);
        if (obj != null && obj2 != null) {
            // A pair of non-null items is decided by the comparator reached through y.b.g, using
            // its a method.
            n8.c_2 item = (n8.c_2) ((n8.e_2) diffCallback.y).b.g;
            return item.a(obj, obj2);
        } else if (obj == null && obj2 == null) {
            return true;
        } else {
            return false;
        }

    }
    /**
     * As in the identity check, one null and one non-null item simply compare as different
     * contents.
     */
    public boolean areContentsSame(int i, int i2) {
        n8.d_2 diffCallback = (n8.d_2) this.delegate;
        Object obj = ((List) diffCallback.g).get(i);
        Object obj2 = ((List) diffCallback.r).get(i2);
        if (obj != null && obj2 != null) {
            n8.c_2 item = (n8.c_2) ((n8.e_2) diffCallback.y).b.g;
            // Uses the comparator's b where areItemsSame uses a; that is the only difference
            // between the two methods.
            return item.b(obj, obj2);
        } else if (obj == null && obj2 == null) {
            return true;
        } else {
            return false;
        }

    }
    @Override
    public void t(lp.d_2 call, p0_2 response) {
        xn.g_2 continuation = (xn.g_2) this.delegate;
            // When response.a.h() is true, a non-null body resumes the continuation with that
            // body. A null body instead resumes with a failure naming the declaring class and
            // method taken from the request's lp.s_2 tag. When h() is false, the continuation
            // resumes with an lp.o_2 that wraps the response.
            if (response.a.h()) {
                Object obj = response.b;
                if (obj == null) {
                    f1_2 request = call.i();
                    Object tag = lp.s_2.class.cast(((Map) request.y).get(lp.s_2.class));
                    Intrinsics.b(tag);
                    lp.s_2 invocation = (lp.s_2) tag;
                    Class declaringClass = invocation.a;
                    Method method = invocation.c;
                    continuation.resumeWith(r2_2.b(
                            new um.f_2("Response from " + declaringClass.getName() + "." + method.getName()
                                    + " was null but response body type was declared as non-null")));
                    return;
                }
                continuation.resumeWith(obj);
                return;
            }
            continuation.resumeWith(r2_2.b(new lp.o_2(response)));
    }

    @Override
    public Object u(x_2 call) {
            // The returned continuation object is also handed to call.t inside an h0.e_2, so the
            // call's completion is routed into the object the caller receives.
            lp.h_2 continuation = new lp.h_2(call);
            call.t(new h0.e_2(16, continuation));
            return continuation;
    }
    /**
     * Always returns null, whatever the index.
     */
    public n4.d_2 getNullResult(int i) {
        return null;
    }

    public CompatAdapter(String userAgent, int i, String session) {
        // Tag 12 installs a fresh header builder, and the headers are added after it. CSeq is the
        // decimal form of i, so 5 gives "5". Session is added only when it is non-null.
        this(12);
        addHeader("User-Agent", userAgent);
        addHeader("CSeq", String.valueOf(i));
        if (session != null) {
            addHeader("Session", session);
        }

    }

    public CompatAdapter(){}

    /**
     * Works through reflection. It builds a Consumer proxy from the wrapped class loader whose
     * calls go to j9.d_2, then calls obj's addWindowLayoutInfoListener with the activity and the
     * proxy. The returned j9.e_2 keeps the remove method, obj and the same proxy, so that proxy
     * can be unregistered later. Any failure, checked reflection exceptions included, is rethrown
     * unchanged.
     */
    public j9.e_2 addWindowLayoutListener(Object obj, kn.d_2 clazz, Activity activity, o9.b_2 consumer) {
        try {
            Object[] objArr = new Object[2];
            objArr[0] = activity;
            j9.d_2 handler = new j9.d_2(clazz, consumer);
            Object newProxyInstance = Proxy.newProxyInstance((ClassLoader) this.delegate, new Class[]{getConsumerClass()}, handler);
            objArr[1] = newProxyInstance;
            Intrinsics.d(newProxyInstance, "newProxyInstance(loader,…onsumerClass()), handler)");
            obj.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, getConsumerClass()).invoke(obj, objArr);
            Method method = obj.getClass().getMethod("removeWindowLayoutInfoListener", getConsumerClass());
            return new j9.e_2(method, obj, newProxyInstance);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // The tag selects which kind of delegate this adapter wraps.
    public CompatAdapter(int i) {
        switch (i) {
            case 12:
                this.delegate = new x4.a_2();
                break;
            case 19:
                // Tag 19 gives a SparseArray with an initial capacity of 10.
                SparseArray array = new SparseArray<>(10);
                this.delegate = array;
                break;
            case 23:
                // From API level 26 the n4.f_2 form is used, and below it n4.e_2. Both receive
                // this adapter while delegate is still unset.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.delegate = new n4.f_2(this);
                    return;
                }
                this.delegate = new n4.e_2(this);
                break;
            default:
                // Any other tag, for example 0, gets a new gu.c_2.
                this.delegate = new gu.c_2();
        }
    }
    public n4.d_2 getEmptyItem(int i) {
        return null;
    }

    /**
     * Throws AssertionError when the item at i in list g or the item at i2 in list r is null.
     * Otherwise it only reads the comparator and returns.
     */
    public void assertItemsNotNull(int i, int i2) {
        n8.d_2 diffCallback = (n8.d_2) this.delegate;
        Object obj = ((List) diffCallback.g).get(i);
        Object obj2 = ((List) diffCallback.r).get(i2);
        if (obj == null || obj2 == null) {
            throw new AssertionError();
        }
        Object item = ((n8.e_2) diffCallback.y).b.g;
    }

    /**
     * Walks the priority groups recursively. Each step first adds group i to the unresolved
     * features through l_2.N and only then tries without it, and the first SupportedResult found
     * is returned. With two groups A and B, the order tried is A+B, A, B, then neither, which is
     * up to 2^n final checks. Once i passes the end, the accumulated features are combined with
     * resolveSpecs.f through a0_2.c and checked.
     */
    public f_2 resolveFeatureGroup(c0.f1_2 resolveSpecs, ArrayList prioritizedFeatureGroups, int i, List unresolvedFeatures) {
        if (i >= prioritizedFeatureGroups.size()) {
            LinkedHashSet features = a0_2.c((Set) resolveSpecs.f, unresolvedFeatures);
            StringBuilder sb = new StringBuilder();
            sb.append("getFeatureListResolvedByPriority: features = ");
            sb.append(features);
            sb.append(", useCases = ");
            List list = (List) resolveSpecs.d;
            sb.append(list);
            d3_2.a("DefaultFeatureGroupResolver", sb.toString());
            i0.b0_2 cameraInfo = (i0.b0_2) this.delegate;
            e0.c_2 featureGroup = new e0.c_2(features);
            Iterator it = features.iterator();
            boolean supported = false;
            // Stops at the first feature whose b check fails, leaving supported false. Only when
            // every feature passes is the whole group checked through dg_2.a, and an
            // IllegalArgumentException or m0.e_2 from that check also counts as unsupported.
            while (true) {
                if (!it.hasNext()) {
                    try {
                        dg_2.a(cameraInfo, resolveSpecs, featureGroup);
                    } catch (IllegalArgumentException | m0.e_2 e) {
                        d3_2.b("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                        break;
                    }
                    supported = true;
                    break;
                }
                d0.c_2 feature = (d0.c_2) it.next();
                if (!feature.b(resolveSpecs, cameraInfo)) {
                    d3_2.a("CameraInfoInternal", feature + " is not supported.");
                    break;
                }
            }
            // Every failed case returns c_2.a, which makes the caller move on to the next
            // combination.
            if (supported) {
                return new SupportedResult(new e0.c_2(features));
            }
            return c_2.a;
        }
        // Try with the next group added first, then without it.
        int next = i + 1;
        f_2 resolution = resolveFeatureGroup(resolveSpecs, prioritizedFeatureGroups, next, l_2.N(prioritizedFeatureGroups.get(i), unresolvedFeatures));
        if (resolution instanceof SupportedResult) {
            return resolution;
        }
        return resolveFeatureGroup(resolveSpecs, prioritizedFeatureGroups, next, unresolvedFeatures);
    }

    /**
     * Throws the given throwable with its original type while the compiler treats it as unchecked,
     * because T is inferred as an unchecked type at the call site. The RuntimeException return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
