/*
 * Adapts one object to many unrelated interfaces: `kind` and the object held in `target` decide
 * which methods are meaningful for a given instance. Each method casts `target` to the type it
 * expects, so calling a method meant for another kind throws ClassCastException. Several groups of
 * methods share this class: setters that rebuild a `gu.c_2` value, getters that turn `bj_2` fields
 * into detection records, `Image.Plane` accessors, and a message handler that answers platform
 * view, restoration and sensitive content calls. Some constructors also register this object as a
 * handler on named Flutter channels.
 */
package app.platform;

import android.graphics.Point;
import android.graphics.Rect;
import android.location.Location;
import android.media.Image;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.util.Size;
import android.view.PointerIcon;

import app.detect.DoublePair;
import app.detect.NamedCount;
import app.detect.StringArrayHolder;
import app.detect.TaggedRecord;

import c0.b1_2;
import c0.g_2;
import c0.q0_2;

import app.session.p_2;

import dm.m_2;

import e5.a0_2;
import e5.l0_2;
import e5.p0_2;
import e5.y_2;

import e6.l_2;
import e6.r_2;

import fd.v_2;

import app.common.aj_2;
import app.common.bj_2;
import app.common.di_2;
import app.common.gd_2;
import app.common.hd_2;
import app.common.pi_2;
import app.common.qi_2;
import app.common.ri_2;
import app.common.si_2;
import app.common.ti_2;
import app.common.ud_2;
import app.common.ui_2;
import app.common.vi_2;
import app.common.wi_2;
import app.common.xi_2;
import app.common.yi_2;
import app.common.zi_2;

import h9.o_2;

import app.bridge2.i0_2;

import io.flutter.plugin.platform.q_2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.e_2;

import m.j;

import json.elements.t_2;

import n8.n1_2;

import nd.f2_2;

import app.dispatch4.ErrorResult;
import app.dispatch4.RequestResult;
import app.dispatch4.RequestSuccess;

import o.d3_2;

import o6.a1_2;
import o6.h1_2;

import app.connection.k;
import app.connection.n_2;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import pc.c0_2;
import pc.f_2;

import r5.r0_2;

import um.b0_2;

import vm.s_2;


/**
 * There is no shared state across kinds beyond `target` and `kind`; a method is valid only for an
 * instance whose constructor stored the matching type in `target`.
 */
public final class PlatformHandler implements b1_2, l0.c_2, m_2, di_2, ch.a_2, f.b_2, a1_2, n_2, k, al.a_2, gl.b_2, o_2 {
  /**
   * Mutable: the `gu.c_2` setters replace it on every call. The `(int, boolean)` constructor and
   * both channel-registering constructors leave it null.
   */
  public Object target;
  /**
   * Read by `equals`, `hashCode`, `toString` and `q` to choose behaviour; 8 wraps a `g_2`, and 11
   * and 12 select branches of `q`.
   */
  public final int kind;

  public PlatformHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Copy-on-write: `gu.c_2.a` receives the current value, the new track index in its slot, null or
   * false elsewhere and a trailing constant. The result replaces `target`, so `target` must
   * already hold a `gu.c_2`.
   */
  public void setTrackIndex(int trackIndex) {
    this.target = gu.c_2.a((gu.c_2) this.target, null, null, false, null, trackIndex, false, 47);
  }

  /**
   * Same pattern as `setTrackIndex`, with the session id in the fifth slot and its own trailing
   * constant.
   */
  public void setSessionId(int sessionId) {
    this.target = gu.c_2.a((gu.c_2) this.target, null, null, false, sessionId, null, false, 55);
  }

  /**
   * The receipt position goes in the second slot; the other slots are passed as null or false.
   */
  public void setReceiptPosition(gu.a_2 messageReceiptPosition) {
    this.target = gu.c_2.a((gu.c_2) this.target, null, messageReceiptPosition, false, null, null, false, 61);
  }

  /**
   * Valid only when `target` is an `a0_2`; it calls `P()` on that object's `r` field.
   */
  public void flushPending() {
    ((a0_2) this.target).r.P();
  }

  /**
   * Picks the delegate registered in the `SparseArrayCompat` under the holder's view type and
   * binds the item at `position` from `itemList`. If no delegate is registered for that type,
   * nothing is bound.
   */
  public void dispatchItem(Object itemList, int position, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, List payloads) {
    int viewType = holder.getItemViewType();
    androidx.collection.SparseArrayCompat delegates = (androidx.collection.SparseArrayCompat) this.target;
    app.adapter.DelegateAdapter delegateAdapter = (app.adapter.DelegateAdapter) delegates.get(viewType);
    Object unit;
    if (delegateAdapter != null) {
      // A null payload list is replaced by `s_2.a`, so a delegate never receives null payloads.
      List viewHolders = payloads == null ? s_2.a : payloads;
      List items = (List) itemList;
      Object item = items.get(position);
      delegateAdapter.onBindViewHolder(item, holder, viewHolders);
      unit = b0_2.a;
    } else {
      unit = null;
    }
    if (unit == null) {
      int fallback = xr.a_2.a;
    }
  }

  /**
   * Counts down `D0` once per call and rebuilds the group's track groups only on the call that
   * brings it to zero or below.
   */
  public void rebuildGroups() {
    l_2 group = (l_2) this.target;
    int pending = group.D0 - 1;
    group.D0 = pending;
    // Wait until every child period has reported in.
    if (pending > 0) {
      return;
    }
    r_2[] periods = group.F0;
    int periodCount = periods.length;
    int groupCount = 0;
    // First pass only sums each period's group count, so the array below can be sized exactly.
    for (int p = 0; p < periodCount; p++) {
      r_2 period = periods[p];
      period.g();
      groupCount += period.U0.a;
    }
    // Periods reporting 2 and 3 groups give an array of 5.
    r0_2[] trackGroups = new r0_2[groupCount];
    r_2[] periods2 = group.F0;
    int periodCount2 = periods2.length;
    int p2 = 0;
    int out = 0;
    // Second pass copies in period order: with counts 2 and 3, the first period fills slots 0–1
    // and the second fills 2–4. `out` runs across periods, not per period. `g()` is called before
    // each read of `U0`, as in the first pass.
    while (p2 < periodCount2) {
      r_2 period2 = periods2[p2];
      period2.g();
      int count = period2.U0.a;
      for (int t = 0; t < count; t++) {
        period2.g();
        trackGroups[out] = period2.U0.a(t);
        out++;
      }
      p2++;
    }
    // `E0` is assigned before `C0.g` is called, so the callback already sees the new track groups.
    group.E0 = new h1_2(trackGroups);
    group.C0.g(group);
  }

  /**
   * Same copy-on-write pattern as the other `gu.c_2` setters, with the flag in the last value
   * slot.
   */
  public void setFlag(boolean flag) {
    this.target = gu.c_2.a((gu.c_2) this.target, null, null, false, null, null, flag, 31);
  }

  /**
   * Closes the wrapped `q0_2` whatever the throwable is.
   */
  @Override
  public void H(Throwable throwable) {
    ((q0_2) this.target).close();
  }

  /**
   * Builds options with a thickness chosen by `dh.a_2.c()` and a `ud_2` created from a builder
   * that holds the `hd_2` config in `target`.
   */
  @Override
  public b6.l_2 a() {
    d3_2 options = new d3_2();
    gd_2 thickness = dh.a_2.c() ? gd_2.TYPE_THICK : gd_2.TYPE_THIN;
    hd_2 config = (hd_2) this.target;
    options.g = thickness;
    g0.a_2 builder = new g0.a_2();
    builder.a = config;
    options.x = new ud_2(builder);
    return new b6.l_2(options, 0);
  }

  /**
   * Sends the `e_2` request in `target` to the client's service in a single parcel transaction.
   */
  @Override
  public void accept(Object clientObj, Object callbackObj) {
    rd.i_2 callback = (rd.i_2) callbackObj;
    f_2 client = (ed.o_2) clientObj;
    e_2 request = (e_2) this.target;
    // Precondition: a null request fails here, before any parcel is built.
    c0_2.a("locationSettingsRequest can't be null", request != null);
    bd.a_2 service = (ed.e0_2) client.v();
    ed.i_2 statusCallback = new ed.i_2(0, callback);
    // Write order is request, callback binder, then a null string, and the receiving side reads
    // them in that order. Reordering the writes would change what the service decodes.
    Parcel parcel = service.N();
    ed.f_2.b(parcel, request);
    parcel.writeStrongBinder(statusCallback);
    parcel.writeString(null);
    // Sends the parcel with transaction code 63.
    service.P(parcel, 63);
  }

  /**
   * Valid only for a `target` that is an `Image.Plane`; the same holds for `f()` and `r()`.
   */
  @Override
  public ByteBuffer b() {
    return ((Image.Plane) this.target).getBuffer();
  }

  /**
   * Returns null when field `Y` is absent; otherwise it builds a `NamedCount` from fields `d` and
   * `a`, in that order.
   */
  @Override
  public NamedCount c() {
    xi_2 bounds = ((bj_2) this.target).Y;
    xi_2 variant = bounds;
    NamedCount locationBounds;
    if (variant != null) {
      locationBounds = new NamedCount(variant.d, variant.a);
    } else {
      locationBounds = null;
    }
    return locationBounds;
  }

  /**
   * Copies all fourteen `ti_2` fields in order; a null source yields null instead of an empty
   * object.
   */
  @Override
  public bh.c_2 d() {
    ti_2 info = ((bj_2) this.target).A0;
    ti_2 variant = info;
    bh.c_2 cameraInfo;
    if (variant != null) {
      cameraInfo = new bh.c_2(variant.a, variant.d, variant.g, variant.r, variant.x, variant.y, variant.X, variant.Y, variant.Z, variant.v0, variant.w0, variant.x0, variant.y0, variant.z0);
    } else {
      cameraInfo = null;
    }
    return cameraInfo;
  }

  @Override
  public void e(Object result) {
    // Completion needs no handling.
  }

  /**
   * Only kind 8 delegates to the wrapped `g_2`, matching `hashCode` and `toString`; every other
   * kind uses identity equality.
   */
  @Override
  public boolean equals(Object obj) {
    switch (this.kind) {
      case 8: {
        if (((g_2) this.target).equals(obj)) {
          return true;
        }
        break;
      }
      default: {
        return super.equals(obj);
      }
    }
    return false;
  }

  @Override
  public int f() {
    return ((Image.Plane) this.target).getRowStride();
  }

  /**
   * Ignores `target` and returns the shared `eq.a_2.a` value.
   */
  @Override
  public Object get() {
    return eq.a_2.a;
  }

  /**
   * Null `X` maps to null; otherwise its four fields become a `TaggedRecord`.
   */
  @Override
  public TaggedRecord getEmail() {
    ui_2 email = ((bj_2) this.target).X;
    TaggedRecord taggedRecord = email == null ? null : new TaggedRecord(email.a, email.d, email.g, email.r);
    return taggedRecord;
  }

  /**
   * Returns the raw `a` field of the `bj_2` unchanged.
   */
  @Override
  public int getFormat() {
    return ((bj_2) this.target).a;
  }

  /**
   * Wraps the factory's statics object through `kp.a_2.a` with the interface class, then casts it
   * to that interface.
   */
  @Override
  public StaticsBoundaryInterface getStatics() {
    return (StaticsBoundaryInterface) kp.a_2.a(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
  }

  /**
   * Uses `w0` and passes 1 as the middle argument; `l()` builds the same type from `Z` with 0.
   */
  @Override
  public bh.g_2 getUrl() {
    zi_2 parcelablePair = ((bj_2) this.target).w0;
    bh.g_2 url;
    if (parcelablePair != null) {
      url = new bh.g_2(parcelablePair.a, 1, parcelablePair.d);
    } else {
      url = null;
    }
    return url;
  }

  @Override
  public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
    return (WebkitToCompatConverterBoundaryInterface) kp.a_2.a(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getWebkitToCompatConverter());
  }

  /**
   * Computes the smallest axis-aligned rectangle that encloses all corner points, or returns null
   * when there are none.
   */
  @Override
  public Rect h() {
    Rect boundingRect;
    bj_2 barcode = (bj_2) this.target;
    Point[] points = barcode.x;
    if (barcode.x != null) {
      int minX = Integer.MAX_VALUE;
      int maxX = Integer.MIN_VALUE;
      int maxY = maxX;
      int minY = Integer.MAX_VALUE;
      // `minX` is updated only after the other three bounds, through `newMinX`. Each point still
      // feeds all four bounds.
      for (int p = 0; p < points.length; p++) {
        int newMinX = Math.min(minX, points[p].x);
        maxX = Math.max(maxX, points[p].x);
        minY = Math.min(minY, points[p].y);
        maxY = Math.max(maxY, points[p].y);
        minX = newMinX;
      }
      // Points (3,7) and (10,2) give Rect(3,2,10,7). An empty array skips the loop and keeps the
      // initial extremes, so left is Integer.MAX_VALUE and right is Integer.MIN_VALUE.
      boundingRect = new Rect(minX, minY, maxX, maxY);
    } else {
      boundingRect = null;
    }
    return boundingRect;
  }

  /**
   * Kind 8 returns the `g_2` hash so that it stays consistent with `equals`.
   */
  @Override
  public int hashCode() {
    switch (this.kind) {
      case 8: {
        return ((g_2) this.target).hashCode();
      }
      default: {
        return super.hashCode();
      }
    }
  }

  @Override
  public String i() {
    return ((bj_2) this.target).g;
  }

  /**
   * Start and end are converted independently: either may be null while the other is present.
   */
  @Override
  public d3_2 j() {
    ri_2 details = ((bj_2) this.target).y0;
    ri_2 variant = details;
    d3_2 event;
    if (variant != null) {
      String text = variant.a;
      String text2 = variant.d;
      String text3 = variant.g;
      String text4 = variant.r;
      String text5 = variant.x;
      qi_2 variant2 = variant.y;
      bh.b_2 start = variant2 == null ? null : new bh.b_2(variant2.Y, 0);
      qi_2 x = variant.X;
      event = new d3_2(text, text2, text3, text4, text5, start, x != null ? new bh.b_2(x.Y, 0) : null);
    } else {
      event = null;
    }
    return event;
  }

  @Override
  public int k() {
    return ((bj_2) this.target).y;
  }

  @Override
  public bh.g_2 l() {
    yi_2 location = ((bj_2) this.target).Z;
    bh.g_2 message;
    if (location != null) {
      message = new bh.g_2(location.a, 0, location.d);
    } else {
      message = null;
    }
    return message;
  }

  /**
   * Delivers an activity result to the fragment that started the oldest pending intent sender.
   */
  @Override
  public void m(Object o) {
    f.a_2 activityResult = (f.a_2) o;
    p0_2 manager = (p0_2) this.target;
    // The entry is removed before the fragment lookup, so it is consumed even when the fragment is
    // unknown and the result is dropped.
    l0_2 launched = (l0_2) manager.F.pollFirst();
    if (launched == null) {
      Log.w("FragmentManager", "No IntentSenders were started for " + this);
      return;
    }
    String who = launched.a;
    int requestCode = launched.d;
    y_2 fragment = manager.c.s(who);
    if (fragment == null) {
      Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
      return;
    }
    // Passes the stored request code together with the result's two fields.
    fragment.x(requestCode, activityResult.a, activityResult.d);
  }

  /**
   * Converts the nested `z0` structure into a `d3_2`; a null `z0` yields null.
   */
  @Override
  public d3_2 n() {
    si_2 pairingTextInfo = ((bj_2) this.target).z0;
    d3_2 contact;
    si_2 variant = pairingTextInfo;
    if (variant != null) {
      wi_2 bracketedValue = variant.a;
      d3_2 details;
      if (bracketedValue == null) {
        details = null;
      } else {
        String alpha = bracketedValue.a;
        String charset = bracketedValue.d;
        String char2 = bracketedValue.g;
        String codepage = bracketedValue.r;
        String encoding = bracketedValue.x;
        String matchTarget = bracketedValue.y;
        String label = bracketedValue.X;
        details = new d3_2(alpha, charset, char2, codepage, encoding, matchTarget, label);
      }
      String language = variant.d;
      String code = variant.g;
      xi_2[] countedTextInfoArr = variant.r;
      ArrayList namedCounts = new ArrayList();
      // A null array becomes an empty list and null elements are skipped. For example, `[A, null,
      // B]` gives two `NamedCount`s, built from `d` then `a`.
      if (countedTextInfoArr != null) {
        for (int idx = 0; idx < countedTextInfoArr.length; idx++) {
          xi_2 countedTextInfo = countedTextInfoArr[idx];
          if (countedTextInfo != null) {
            String sub = countedTextInfo.d;
            int value = countedTextInfo.a;
            namedCounts.add(new NamedCount(sub, value));
          }
        }
      }
      ui_2[] highlightRegionInfoArr = variant.x;
      int idx3 = 0;
      ArrayList taggedRecords = new ArrayList();
      // Same null handling as above; each non-null entry becomes a `TaggedRecord` from four
      // fields.
      if (highlightRegionInfoArr != null) {
        for (int idx2 = 0; idx2 < highlightRegionInfoArr.length; idx2++) {
          ui_2 highlightRegionInfo = highlightRegionInfoArr[idx2];
          if (highlightRegionInfo != null) {
            int type = highlightRegionInfo.a;
            String address = highlightRegionInfo.d;
            String subject = highlightRegionInfo.g;
            String body = highlightRegionInfo.r;
            taggedRecords.add(new TaggedRecord(type, address, subject, body));
          }
        }
      }
      String[] strArr = variant.y;
      // `Arrays.asList` returns a fixed-size view backed by the array, while the null case returns
      // a growable `ArrayList`. Callers that add to this list fail on the first case.
      List list = strArr != null ? Arrays.asList(strArr) : new ArrayList();
      pi_2[] transformTextInfoArr = variant.X;
      ArrayList stringArrayHolders = new ArrayList();
      if (transformTextInfoArr != null) {
        // `idx3` was declared before the second loop but is used only here.
        while (idx3 < transformTextInfoArr.length) {
          pi_2 transformTextInfo = transformTextInfoArr[idx3];
          if (transformTextInfo != null) {
            int rawBytes = transformTextInfo.a;
            String[] rawBytes2 = transformTextInfo.d;
            stringArrayHolders.add(new StringArrayHolder(rawBytes, rawBytes2));
          }
          idx3++;
        }
      }
      contact = new d3_2(details, language, code, namedCounts, taggedRecords, list, stringArrayHolders);
    } else {
      contact = null;
    }
    return contact;
  }

  /**
   * Passes the factory's feature list through without filtering.
   */
  @Override
  public String[] o() {
    return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
  }

  @Override
  public String p() {
    return ((bj_2) this.target).d;
  }

  /**
   * Routes a method call by `kind`: 11 is platform views, 12 is restoration data, and any other
   * kind is sensitive content. Each handled branch answers through `result` exactly once.
   */
  @Override
  public void q(f2_2 call, app.session.r_2 result) {
    boolean supported = false;
    switch (this.kind) {
      case 11: {
        // Platform views channel.
        f2_2 methodCall = (f2_2) this.target;
        io.flutter.plugin.platform.o_2 handler = (io.flutter.plugin.platform.o_2) methodCall.g;
        // With no handler attached, the call returns without any reply on `result`.
        if (handler != null) {
          String method = (String) call.d;
          Object arguments = call.g;
          switch (method) {
            case "create": {
              Map map = (Map) arguments;
              // A missing `hybrid` key means false; a present key must hold a Boolean.
              boolean hybrid = map.containsKey("hybrid") && ((Boolean) map.get("hybrid")).booleanValue();
              // `params` is optional; when present its bytes are wrapped without copying.
              ByteBuffer params = map.containsKey("params") ? ByteBuffer.wrap((byte[]) map.get("params")) : null;
              try {
                // The hybrid path ignores position and size, passing 0 for all four.
                if (hybrid) {
                  Integer viewId = (Integer) map.get("id");
                  String viewType = (String) map.get("viewType");
                  Integer direction = (Integer) map.get("direction");
                  cm.n_2 displayMode = cm.n_2.HYBRID_ONLY;
                  cm.o_2 request = new cm.o_2(viewId, viewType, 0.0d, 0.0d, 0.0d, 0.0d, direction, displayMode, params);
                  q_2 controller = (q_2) ((io.flutter.plugin.platform.o_2) methodCall.g).b;
                  q_2.e(19);
                  q_2.a(controller, request);
                  // This throw and the one below fall inside the try, so the catch turns them into
                  // an error reply carrying the stack trace.
                  if (controller.e.IsSurfaceControlEnabled()) {
                    throw new IllegalStateException("Trying to create a Hybrid Composition view with HC++ enabled.");
                  }
                  controller.b(request, false);
                  q_2.e(19);
                  if (controller.e.IsSurfaceControlEnabled()) {
                    throw new IllegalStateException("Trying to create a Hybrid Composition view with HC++ enabled.");
                  }
                  result.d(null);
                  return;
                } else {
                  // The `hybridFallback` flag selects which texture display mode is requested.
                  boolean hybridFallback = map.containsKey("hybridFallback") && ((Boolean) map.get("hybridFallback")).booleanValue();
                  cm.n_2 displayMode = hybridFallback ? cm.n_2.TEXTURE_WITH_HYBRID_FALLBACK : cm.n_2.TEXTURE_WITH_VIRTUAL_FALLBACK;
                  Integer viewId = (Integer) map.get("id");
                  String viewType = (String) map.get("viewType");
                  // `top` and `left` default to 0. `width` and `height` are required: a missing
                  // one unboxes null and throws NullPointerException, which the
                  // IllegalStateException catch does not handle.
                  double top = map.containsKey("top") ? ((Double) map.get("top")).doubleValue() : 0.0d;
                  double left = map.containsKey("left") ? ((Double) map.get("left")).doubleValue() : 0.0d;
                  cm.o_2 request = new cm.o_2(viewId, viewType, top, left, ((Double) map.get("width")).doubleValue(), ((Double) map.get("height")).doubleValue(), (Integer) map.get("direction"), displayMode, params);
                  long textureId = ((io.flutter.plugin.platform.o_2) methodCall.g).c(request);
                  // -2 means the view fell back to hybrid composition.
                  if (textureId == -2) {
                    // A -2 texture id is accepted only if the caller allowed hybrid fallback; the
                    // success reply is then null instead of an id.
                    if (hybridFallback) {
                      result.d(null);
                      return;
                    }
                    throw new AssertionError("Platform view attempted to fall back to hybrid mode when not requested.");
                  }
                  result.d(Long.valueOf(textureId));
                  return;
                }
              } catch (IllegalStateException e) {
                result.a("error", Log.getStackTraceString(e), null);
                return;
              }
            }
            case "dispose": {
              try {
                Integer viewId = (Integer) ((Map) arguments).get("id");
                handler.d(viewId.intValue());
                result.d(null);
                return;
              } catch (IllegalStateException e2) {
                result.a("error", Log.getStackTraceString(e2), null);
                return;
              }
            }
            // Replies come through the `cm.m_2` wrapper given to the handler, not through a direct
            // `result.d` here.
            case "resize": {
              Map map2 = (Map) arguments;
              Integer viewId = (Integer) map2.get("id");
              Double width = (Double) map2.get("width");
              p_2 resizeRequest = new p_2(viewId, width, (Double) map2.get("height"));
              try {
                handler.i(resizeRequest, new cm.m_2(result));
                return;
              } catch (IllegalStateException e3) {
                result.a("error", Log.getStackTraceString(e3), null);
                return;
              }
            }
            case "offset": {
              try {
                Map map3 = (Map) arguments;
                handler.f((Integer) map3.get("id"), (Double) map3.get("top"), (Double) map3.get("left"));
                result.d(null);
                return;
              } catch (IllegalStateException e5) {
                result.a("error", Log.getStackTraceString(e5), null);
                return;
              }
            }
            // Arguments are positional. Index 0 is the view id, 1 and 2 are times, 3 is the
            // action, 4 is the pointer count, 5 and 6 are pointer data, and 7 and 8 are the meta
            // and button states.
            case "touch": {
              cm.q_2 touch;
              List list = (List) arguments;
              Integer viewId = (Integer) list.get(0);
              Number downTime = (Number) list.get(1);
              Number eventTime = (Number) list.get(2);
              Integer action = (Integer) list.get(3);
              Integer pointerCount = (Integer) list.get(4);
              Object pointerProperties = list.get(5);
              Object pointerCoords = list.get(6);
              Integer metaState = (Integer) list.get(7);
              Integer buttonState = (Integer) list.get(8);
              // Indexes 9 and 10 are narrowed from Double to float; index 15 accepts any Number
              // and is taken as a long.
              touch = new cm.q_2(viewId, downTime, eventTime, action, pointerCount, pointerProperties, pointerCoords, metaState, buttonState, (float) ((Double) list.get(9)).doubleValue(), (float) ((Double) list.get(10)).doubleValue(), (Integer) list.get(11), (Integer) list.get(12), (Integer) list.get(13), (Integer) list.get(14), ((Number) list.get(15)).longValue());
              try {
                handler.g(touch);
                result.d(null);
                return;
              } catch (IllegalStateException e6) {
                result.a("error", Log.getStackTraceString(e6), null);
                return;
              }
            }
            case "setDirection": {
              try {
                Map map4 = (Map) arguments;
                int viewId = ((Integer) map4.get("id")).intValue();
                int direction = ((Integer) map4.get("direction")).intValue();
                handler.j(viewId, direction);
                result.d(null);
                return;
              } catch (IllegalStateException e7) {
                result.a("error", Log.getStackTraceString(e7), null);
                return;
              }
            }
            // The argument here is a bare Integer, not a map.
            case "clearFocus": {
              try {
                int viewId = ((Integer) arguments).intValue();
                handler.b(viewId);
                result.d(null);
                return;
              } catch (IllegalStateException e8) {
                result.a("error", Log.getStackTraceString(e8), null);
                return;
              }
            }
            // Sets field `r` directly on the controller without calling a method.
            case "synchronizeToNativeViewHierarchy": {
              try {
                boolean synchronize = ((Boolean) arguments).booleanValue();
                ((q_2) handler.b).r = synchronize;
                result.d(null);
                return;
              } catch (IllegalStateException e9) {
                result.a("error", Log.getStackTraceString(e9), null);
                return;
              }
            }
            // Method names not matched above are answered with `result.b()`.
            default: {
              result.b();
              return;
            }
          }
        } else {
          return;
        }
      }
      // `get` may be answered later, while `put` always answers immediately.
      case 12: {
        // Restoration data channel.
        cm.s_2 platformViewState = (cm.s_2) this.target;
        String method = (String) call.d;
        Object arguments = call.g;
        if (method.equals("get")) {
          // Each `get` sets `c`, whether it is answered now or deferred.
          platformViewState.c = true;
          // When `a` is set and `b` is not, the reply is stored in `f` and sent later instead of
          // now.
          if (!platformViewState.b && platformViewState.a) {
            platformViewState.f = result;
            return;
          } else {
            result.d(cm.s_2.f((byte[]) platformViewState.d));
            return;
          }
        } else if (method.equals("put")) {
          // Replaces the stored bytes without validating them.
          platformViewState.d = (byte[]) arguments;
          result.d(null);
          return;
        } else {
          result.b();
          return;
        }
      }
      default: {
        // Sensitive content channel.
        rg.c_2 channel = (rg.c_2) this.target;
        hm.a_2 sensitiveContent = (hm.a_2) channel.d;
        if (sensitiveContent != null) {
          String method = (String) call.d;
          int sensitivity = 2;
          switch (method) {
            case "SensitiveContent.isSupported": {
              // True only on API level 35 or higher; `supported` starts false.
              if (Build.VERSION.SDK_INT >= 35) {
                supported = true;
              }
              result.d(Boolean.valueOf(supported));
              return;
            }
            case "SensitiveContent.setContentSensitivity": {
              int contentSensitivityIndex = ((Integer) call.g).intValue();
              try {
                hm.a_2 channelHandler = (hm.a_2) channel.d;
                // Index 0 maps to 0 and 1 to 1. Index 2 keeps the initial value 2. Any other index
                // throws IllegalArgumentException, which the catch turns into an error reply.
                switch (contentSensitivityIndex) {
                  case 0: {
                    sensitivity = 0;
                    break;
                  }
                  case 1: {
                    sensitivity = 1;
                    break;
                  }
                  case 2: {
                    break;
                  }
                  default: {
                    throw new IllegalArgumentException(u5.d_2.d("contentSensitivityIndex ", contentSensitivityIndex, " not known to the SensitiveContentChannel."));
                  }
                }
                // The set call answers with a null success reply on this path.
                channelHandler.b(sensitivity);
                result.d(null);
                return;
              } catch (IllegalStateException | IllegalArgumentException e10) {
                // Unlike the platform views branch, the error reply carries only the exception
                // message, not a stack trace.
                result.a("error", e10.getMessage(), null);
                return;
              }
            }
            case "SensitiveContent.getContentSensitivity": {
              try {
                // The reverse mapping: 0, 1 and 2 map to themselves and any other value maps to 3.
                int idx = sensitiveContent.a();
                Integer index;
                switch (idx) {
                  case 0: {
                    index = 0;
                    break;
                  } case 1: {
                    index = 1;
                    break;
                  } case 2: {
                    index = 2;
                    break;
                  } default: {
                    index = 3;
                  }
                }
                result.d(index);
                return;
              } catch (IllegalStateException | IllegalArgumentException e11) {
                result.a("error", e11.getMessage(), null);
                return;
              }
            }
            default: {
              result.b();
              return;
            }
          }
        } else {
          return;
        }
      }
    }
  }

  @Override
  public int r() {
    return ((Image.Plane) this.target).getPixelStride();
  }

  /**
   * Returns the internal array of the `bj_2` directly.
   */
  @Override
  public byte[] s() {
    return ((bj_2) this.target).r;
  }

  @Override
  public Point[] t() {
    return ((bj_2) this.target).x;
  }

  /**
   * Kind 8 shows the wrapped `g_2`; other kinds use the default form.
   */
  @Override
  public String toString() {
    switch (this.kind) {
      case 8: {
        return ((g_2) this.target).toString();
      }
      default: {
        return super.toString();
      }
    }
  }

  /**
   * Passes the `Location` held in `target` to the listener given as the argument.
   */
  @Override
  public void u(Object obj) {
    ((kd.c_2) obj).onLocationChanged((Location) this.target);
  }

  /**
   * Null `x0` maps to null; otherwise its fields `a` and `d` form the pair.
   */
  @Override
  public DoublePair v() {
    vi_2 pixelRegionInfo = ((bj_2) this.target).x0;
    DoublePair doublePair;
    vi_2 variant = pixelRegionInfo;
    if (variant != null) {
      doublePair = new DoublePair(variant.a, variant.d);
    } else {
      doublePair = null;
    }
    return doublePair;
  }

  /**
   * Builds from three `v0` fields with a trailing 1; a null `v0` yields null.
   */
  @Override
  public b6.l_2 w() {
    aj_2 dateParseTableInfo = ((bj_2) this.target).v0;
    b6.l_2 wifi;
    aj_2 variant = dateParseTableInfo;
    if (variant != null) {
      wifi = new b6.l_2(variant.a, variant.d, variant.g, 1);
    } else {
      wifi = null;
    }
    return wifi;
  }

  /**
   * Ignores `loader` and passes the group to `C0.x`.
   */
  @Override
  public void x(o6.b1_2 loader) {
    l_2 group = (l_2) this.target;
    group.C0.x(group);
  }

  /**
   * Maps a cursor name to a system pointer icon id and sets it on the view.
   */
  public void setCursorIcon(String kind) {
    fm.b_2 view = (fm.b_2) ((ep.f_2) this.target).d;
    Integer basic = 1000;
    // Built once and shared by all instances.
    if (ep.f_2.r == null) {
      fm.a_2 cursors = new fm.a_2(0);
      cursors.put("alias", 1010);
      cursors.put("allScroll", 1013);
      cursors.put("basic", basic);
      cursors.put("cell", 1006);
      cursors.put("click", 1002);
      cursors.put("contextMenu", 1001);
      cursors.put("copy", 1011);
      cursors.put("forbidden", 1012);
      cursors.put("grab", 1020);
      cursors.put("grabbing", 1021);
      cursors.put("help", 1003);
      cursors.put("move", 1013);
      // 0 is `PointerIcon.TYPE_NULL`, so "none" hides the pointer.
      cursors.put("none", 0);
      cursors.put("noDrop", 1012);
      cursors.put("precise", 1007);
      cursors.put("text", 1008);
      cursors.put("resizeColumn", 1014);
      cursors.put("resizeDown", 1015);
      cursors.put("resizeUpLeft", 1016);
      cursors.put("resizeDownRight", 1017);
      cursors.put("resizeLeft", 1014);
      cursors.put("resizeLeftRight", 1014);
      cursors.put("resizeRight", 1014);
      cursors.put("resizeRow", 1015);
      cursors.put("resizeUp", 1015);
      cursors.put("resizeUpDown", 1015);
      cursors.put("resizeUpLeft", 1017);
      cursors.put("resizeUpRight", 1016);
      cursors.put("resizeUpLeftDownRight", 1017);
      cursors.put("resizeUpRightDownLeft", 1016);
      cursors.put("verticalText", 1009);
      cursors.put("wait", 1004);
      cursors.put("zoomIn", 1018);
      cursors.put("zoomOut", 1019);
      ep.f_2.r = cursors;
    }
    // Unknown names fall back to 1000, which is `PointerIcon.TYPE_DEFAULT`. For example, "grab"
    // gives 1020 and "sparkle" gives 1000.
    int iconId = (Integer) ep.f_2.r.getOrDefault(kind, basic);
    // The view is cast to `tl.q_2` only to get a `Context` for `getSystemIcon`.
    view.setPointerIcon(PointerIcon.getSystemIcon(((tl.q_2) view).getContext(), iconId));
  }

  /**
   * Decodes the middle segment of a JWT into a `UnifiedJwt` and wraps either that object or any
   * exception in a `RequestResult`.
   */
  public RequestResult parseJwt(String jwt) {
    String payload;
    try {
      // Takes the element at index 1 after breaking the token at '.'; input that yields fewer than
      // two elements throws from `get(1)` and ends in the catch.
      List parts = sn.g_2.I(jwt, new char[]{'.'});
      payload = (String) parts.get(1);
      gp.m_2 metadata = gp.m_2.r;
      gp.m_2 decoded = v_2.f(payload);
      String str = null;
      // A null decode becomes an empty string, which is still passed to the deserializer.
      if (decoded != null) {
        Charset charset = sn.a_2.a;
        String fromBytes = new String(decoded.a, charset);
        str = fromBytes;
      }
      if (str == null) {
        str = "";
      }
      // `target` must hold the `t_2` JSON instance used for deserializing.
      t_2 json = (t_2) this.target;
      app.chat2.UnifiedJwt jwtObj = (app.chat2.UnifiedJwt) json.b(app.chat2.UnifiedJwt.Companion.serializer(), str);
      return new RequestSuccess(jwtObj);
    } catch (Exception error) {
      return new ErrorResult(error);
    }
  }

  /**
   * `flag` is ignored and `target` stays null until something assigns it.
   */
  public PlatformHandler(int kind, boolean flag) {
    this.kind = kind;
  }

  /**
   * Kind 0: `target` becomes a new `HashMap` filled from the entries of the given set.
   */
  public PlatformHandler(Set set) {
    this.kind = 0;
    this.target = new HashMap<>();
    for (b_2 entry : (Set<b_2>) set) {
      HashMap map = (HashMap) this.target;
      map.put(a_2.class, entry.a);
    }
  }

  /**
   * Registers this object with the messenger: kind 14 on "flutter/spellcheck" through an `a6.j`
   * handler tagged 15, and any other kind on "flutter/mousecursor" through one tagged 11.
   */
  public PlatformHandler(j messenger, int kind) {
    this.kind = kind;
    switch (kind) {
      case 14: {
        a6.j handler = new a6.j(15, this);
        new pg.t_2(messenger, "flutter/spellcheck", dm.t_2.b, null, 14).V(handler);
        return;
      }
      default: {
        a6.j handler = new a6.j(11, this);
        new pg.t_2(messenger, "flutter/mousecursor", dm.t_2.b, null, 14).V(handler);
        return;
      }
    }
  }

  /**
   * Kind 9: registers this object on "flutter/keyboard" through an `f2_2` handler wrapping it.
   */
  public PlatformHandler(dm.f_2 messenger) {
    this.kind = 9;
    f2_2 handler = new f2_2(this);
    new pg.t_2(messenger, "flutter/keyboard", dm.t_2.b, null, 14).V(handler);
  }

  /**
   * Kind 8 wraps a new `g_2` built from size, crop rectangle and rotation, which `equals`,
   * `hashCode` and `toString` then delegate to.
   */
  public PlatformHandler(Size size, Rect rect, int rotation) {
    this.kind = 8;
    this.target = new g_2(size, rect, rotation);
  }

  /**
   * Kind 5 stores the value returned by `i0_2.a` for `JsonSettings.INSTANCE`; any other kind
   * stores a new `e3.b_2(8)`.
   */
  public PlatformHandler(int kind) {
    this.kind = kind;
    switch (kind) {
      case 5: {
        this.target = i0_2.a(app.chat2.JsonSettings.INSTANCE);
        return;
      }
      default: {
        this.target = new e3.b_2(8);
        return;
      }
    }
  }
}
