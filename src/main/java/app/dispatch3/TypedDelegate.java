/*
 * Lets one class serve many unrelated roles. An int kind, chosen at construction, picks the role,
 * and the delegate field holds the object that role's methods cast and forward to. That object can
 * be a consent-status map, a measurement connector, a camera presence tracker, an HTTP future or
 * continuation, menu and popup helpers, an adapter forwarder, Wi-Fi details, a pointer snapshot
 * map or an image reader. Most interface methods ignore kind and simply cast delegate, so calling
 * a method that belongs to another role fails with a ClassCastException. Static helpers stand
 * apart: they label network transports, turn path text into drawing nodes using a holder's float
 * array as a growable buffer, create executors and wrap image proxies. The session methods chain:
 * checkAppInForeground and onSessionTick both end in startSession once a new session is pending.
 */
package app.dispatch3;

import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.MenuItem;
import android.view.Surface;
import android.view.Window;

import camera.CameraKey;
import camera.ImageProxy;
import camera.RefreshTrigger;
import camera.ValueEnum;

import cameracore.CameraIdsListener;
import cameracore.CameraPresenceTracker;
import cameracore.CameraRegistry;
import cameracore.CaptureTags;
import cameracore.FindActiveContinuation;
import cameracore.ImageReaderProxy;
import cameracore.Observer;

import capture.ImageInfoWrapper;

import channel.MethodHandler;

import clock.TimeSource;

import collections.CollectionExtremes;
import collections.CollectionSizes;
import collections.EmptyList;
import collections.ReversedIterator;
import collections.ReversedView;
import collections.SetOps;

import com.google.android.gms.internal.measurement.k4_2;

import app.common.Checks;
import app.common.CollectionUtils;
import common.HoverSubmenuTask;
import common.Logger2;
import app.common.Result;

import compat.CompatDelegate;
import compat.ToolbarMenuCallback;

import components.ComponentsSource;

import concurrent.FutureCompleter;
import concurrent.FutureResolver;

import coroutines.Continuation;
import coroutines.ExecutorDispatcher;

import decoding.DecodeCallback;
import decoding.DecodeDispatcher;
import decoding.DecodeResult;
import decoding.DecodeTarget;

import factory.CameraSource;

import futures.ChainedFuture;
import futures.CombinedListFuture;

import graphics.BitmapMetrics;

import holders.ServiceHolder;

import http.CancellableFuture;
import http.HttpCall;
import http.HttpError;
import http.HttpResponse;
import http.PendingCall;
import http.ResponseAdapter;
import http.ResponseCallback;

import layout.PositionCalculator;

import listeners.ForwardingListener;

import menu.CascadingPopup;
import menu.MenuBuilder;
import menu.MenuCallback;
import menu.MenuItemEntry;
import menu.MenuPresenterCallback;
import menu.ShownMenu;

import messaging.ReplyCallback;

import typingindicator.TypingIndicatorState;

import network.WifiDetails;

import pointer.PointerChange;
import pointer.PointerEventData;
import pointer.PointerSnapshot;

import popup.ItemHoverListener;

import providers.InstanceProvider;

import recycler.AdapterUpdateForwarder;
import recycler.RangeUpdateListener;

import results.Stub;

import runtime.Intrinsics;

import shared.AppContext;
import shared.ConsentStatus;
import shared.ConsentType;
import shared.Connector;
import shared.Dispatcher;
import shared.FixedImageInfo;
import shared.MeasurementLogger;
import shared.MeasurementSettings;
import shared.MethodCall;

import sparse.LongMap;

import text.StringChecks;

import vector.ArcTo;
import vector.ClosePath;
import vector.CurveTo;
import vector.FloatParsingTables;
import vector.HorizontalTo;
import vector.LineTo;
import vector.MoveTo;
import vector.QuadTo;
import vector.ReflectiveCurveTo;
import vector.ReflectiveQuadTo;
import vector.RelativeArcTo;
import vector.RelativeCurveTo;
import vector.RelativeHorizontalTo;
import vector.RelativeLineTo;
import vector.RelativeMoveTo;
import vector.RelativeQuadTo;
import vector.RelativeReflectiveCurveTo;
import vector.RelativeReflectiveQuadTo;
import vector.RelativeVerticalTo;
import vector.VerticalTo;

import app.waittime.WaitTimeBannerState;

import java.lang.reflect.Type;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Implements twelve callback and adapter interfaces at once. Each method assumes delegate has the
 * type its own role needs, so callers must invoke only the methods that match how the instance was
 * constructed.
 */
public final class TypedDelegate implements ImageReaderProxy, MethodHandler, MenuPresenterCallback, MenuCallback, Observer, ComponentsSource, FutureResolver, ResponseAdapter, ResponseCallback, DecodeCallback, ItemHoverListener, RangeUpdateListener {
    /**
     * Role selector, fixed at construction. Only get, attachCompleter, onFailure, onResponse,
     * toString and the int constructor branch on it. For example, 16 picks the CancellableFuture
     * path in the HTTP callbacks and 23 picks the consent-string form of toString.
     */
    public final int kind;
    /**
     * Not final because parsePathData swaps in a larger float array when the argument buffer
     * fills; every other method only reads it and casts it.
     */
    public Object delegate;

    /**
     * Stores the pair as given, with no check that delegate matches the role that kind or the
     * called methods expect; a mismatch surfaces later as a ClassCastException at the first cast.
     */
    public TypedDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Builds the labels in a fixed order (wifi, ethernet, vpn, mobile, bluetooth), one per
     * matching transport, so transports 1 and 4 give [wifi, vpn]. A null argument, or one lacking
     * capability 12, gives just [none]. Since the capability branch falls back to other, the
     * returned list is never empty.
     */
    public static ArrayList describeTransports(NetworkCapabilities networkCapabilities) {
        ArrayList arrayList = new ArrayList();
        if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
            // Transports 1 and 5 share the wifi label, and the single or-check adds it once even
            // when both are present.
            if (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(5)) {
                arrayList.add("wifi");
            }
            if (networkCapabilities.hasTransport(3)) {
                arrayList.add("ethernet");
            }
            if (networkCapabilities.hasTransport(4)) {
                arrayList.add("vpn");
            }
            if (networkCapabilities.hasTransport(0)) {
                arrayList.add("mobile");
            }
            if (networkCapabilities.hasTransport(2)) {
                arrayList.add("bluetooth");
            }
            // This branch runs only with capability 12 present, so a connection with none of the
            // listed transports is reported as [other].
            if (arrayList.isEmpty() && networkCapabilities.hasCapability(12)) {
                arrayList.add("other");
            }
            if (arrayList.isEmpty()) {
                arrayList.add("none");
            }
        } else {
            arrayList.add("none");
        }
        return arrayList;
    }

    // Parses SVG path data into path nodes; the holder's float array is reused as argument buffer.
    public static ArrayList parsePathData(TypedDelegate holder, String pathData) {
        // Precondition: holder.delegate is a float[] with at least one slot, since a value is
        // written before the growth check. Nodes come out in text order. For each command that
        // reads arguments, argCount restarts at 0, so the shared buffer is only read up to the
        // current command's count. A letter with no usable numbers produces no node, except z,
        // which never reads any.
        ArrayList nodes = new ArrayList<>();
        int end = pathData.length();
        int index;
        // Both loops shrink the range [index, end) from its two sides using the same character
        // test that later skips separators between numbers; every later scan stops at end rather
        // than at the string length.
        for (index = 0; index < end && Intrinsics.g(pathData.charAt(index), 32) <= 0; index++) {}
        for (; end > index && Intrinsics.g(pathData.charAt(end - 1), 32) <= 0; end--) {}
        int argCount = 0;
        // Each pass handles one command: find its letter, read its numbers, emit nodes, then
        // resume at the first character the number scanner did not consume.
        while (index < end) {
            char command;
            int next;
            // Searches forward for a command letter. Or-ing with 0x20 folds upper case to lower
            // case, and the product test accepts 97 to 122, the letters a to z, while e is
            // excluded because it belongs to exponents. Characters before the letter are ignored,
            // so in 1 M2 3 the leading 1 is skipped. If the text runs out first, command becomes
            // the zero char.
            while (true) {
                next = index + 1;
                command = pathData.charAt(index);
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                if (next >= end) {
                    command = '\0';
                    break;
                }
                index = next;
            }
            // A zero command means no letter was left; next is already at end, so assigning it
            // finishes the outer loop.
            if (command != '\0') {
                // Only z and Z skip argument scanning; every other accepted letter, including ones
                // with no node type below, first reads numbers.
                if ((command | 0x20) != 122) {
                    argCount = 0;
                    // Argument loop: skip separator characters, scan one number, store it, skip
                    // commas, and repeat until the text ends or the scanner returns NaN, which
                    // marks a position holding no number.
                    while (true) {
                        if (next < end && Intrinsics.g(pathData.charAt(next), 32) <= 0) {
                            next++;
                            continue;
                        }
                        // high 32 bits: end position, low 32 bits: float bits
                        long packed;
                        // NaN is the in-band marker for no number here. At end of text the marker
                        // is returned with next unchanged, which also ends the argument loop.
                        parse: {
                            if (next == end) {
                                packed = (long) next << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                            } else {
                                char ch = pathData.charAt(next);
                                int negative;
                                // Only a minus sign is consumed here. A leading plus is not, so +5
                                // scans as zero digits and yields NaN, ending that command's
                                // arguments, and the command search then skips over the +5.
                                if (ch == '-') {
                                    negative = 1;
                                } else {
                                    negative = 0;
                                }
                                long positionBits;
                                long valueBits;
                                scanNumber: {
                                    int numberStart;
                                    if (negative != 0) {
                                        numberStart = next + 1;
                                        // A minus as the very last character yields NaN with the
                                        // position just past it.
                                        if (numberStart == end) {
                                            packed = (long) numberStart << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                            break parse;
                                        }
                                        ch = pathData.charAt(numberStart);
                                        // Casting ch - 48 to char makes this an unsigned range
                                        // test: characters below '0' wrap to large values, so only
                                        // 0 to 9 pass. A minus followed by anything other than a
                                        // digit or a dot, such as -x, is not a number.
                                        if ((char) (ch - 48) >= '\n' && ch != '.') {
                                            positionBits = (long) numberStart << 32;
                                            valueBits = Float.floatToRawIntBits(Float.NaN);
                                            break scanNumber;
                                        }
                                    } else {
                                        numberStart = next;
                                    }
                                    // textLength is the full string length and only guards each
                                    // charAt, while end decides where a number stops. Past
                                    // textLength the code substitutes the zero char, which fails
                                    // every digit test.
                                    int textLength = pathData.length();
                                    long signBit = 0L;
                                    int integerEnd = numberStart;
                                    long significand = 0L;
                                    // Accumulates the integer digits; for 12.5 this leaves
                                    // significand 12 and integerEnd on the dot. More than 19
                                    // digits can wrap the long, a case that is redone from the
                                    // text further down.
                                    while (integerEnd != end) {
                                        int digit = ch - 48;
                                        if ((char) digit >= '\n') {
                                            break;
                                        }
                                        significand = significand * 10L + digit;
                                        if (++integerEnd < textLength) {
                                            ch = pathData.charAt(integerEnd);
                                        } else {
                                            ch = '\0';
                                        }
                                    }
                                    // Starts as the integer digit count; fraction digits are added
                                    // once the fraction has been scanned.
                                    int digitCount = integerEnd - numberStart;
                                    int position;
                                    int fractionStart;
                                    int exponent;
                                    // Fraction digits are appended to the same significand, and
                                    // exponent records how many there were as a negative power, so
                                    // 12.5 ends with significand 125, exponent -1 and digitCount
                                    // 3.
                                    if (integerEnd != end && ch == '.') {
                                        fractionStart = integerEnd + 1;
                                        // reads four fraction digits at once
                                        for (position = fractionStart; end - position >= 4; position += 4) {
                                            // Packs four consecutive chars into one long, 16 bits
                                            // each, with the first char in the lowest bits.
                                            long chunk = pathData.charAt(position) | (long) pathData.charAt(position + 1) << 16
                                                    | (long) pathData.charAt(position + 2) << 32 | (long) pathData.charAt(position + 3) << 48;
                                            long digits = chunk - 13511005043687472L;
                                            int chunkValue;
                                            // If any of the four chars fails the masked test, the
                                            // chunk value is -1 and the chunk loop stops. The
                                            // per-digit loop below then picks up from the same
                                            // position, so a tail like 5x is still read digit by
                                            // digit.
                                            if (((chunk + 19703549022044230L | digits) & ~0x7f007f007f007fL) != 0L) {
                                                chunkValue = -1;
                                            } else {
                                                chunkValue = (int) (digits * 281475406208040961L >>> 48);
                                            }
                                            if (chunkValue < 0) {
                                                break;
                                            }
                                            // Each accepted chunk shifts the significand four
                                            // decimal places, e.g. 12 followed by the chunk 1234
                                            // gives 121234.
                                            significand = significand * 10000L + chunkValue;
                                        }
                                        char fractionChar = 0;
                                        int hasChar;
                                        // Per-digit tail of the fraction. hasChar tracks whether
                                        // fractionChar holds a real character. When the string
                                        // runs out, fractionChar is set to the zero char, which
                                        // then fails the digit test or meets position == end and
                                        // ends the loop.
                                        if (position < textLength) {
                                            fractionChar = pathData.charAt(position);
                                            hasChar = 1;
                                        } else {
                                            hasChar = 0;
                                        }
                                        while (true) {
                                            if (hasChar != 0) {
                                                if (position != end) {
                                                    int digit = fractionChar - 48;
                                                    if ((char) digit < '\n') {
                                                        significand = significand * 10L + digit;
                                                        if (++position < textLength) {
                                                            fractionChar = pathData.charAt(position);
                                                            hasChar = 1;
                                                            continue;
                                                        }
                                                        hasChar = 0;
                                                        continue;
                                                    }
                                                }
                                                // exponent becomes minus the number of fraction
                                                // digits read (fractionStart - position), and
                                                // digitCount grows by that same count.
                                                exponent = fractionStart - position;
                                                digitCount -= exponent;
                                                // Carries the first character after the fraction
                                                // forward so the exponent check below sees it.
                                                ch = fractionChar;
                                                break;
                                            }
                                            fractionChar = '\0';
                                            hasChar = 1;
                                        }
                                    } else {
                                        // No fraction: position and fractionStart both sit where
                                        // the integer digits stopped, and exponent stays 0.
                                        position = integerEnd;
                                        fractionStart = position;
                                        exponent = 0;
                                    }
                                    int bits;
                                    // Zero digits in total, as in a lone dot or -. , gives NaN at
                                    // the current position.
                                    if (digitCount == 0) {
                                        positionBits = (long) position << 32;
                                        bits = Float.floatToRawIntBits(Float.NaN);
                                    } else {
                                        int parseEnd;
                                        int explicitExponent;
                                        // Optional exponent: e or E, an optional sign, then
                                        // digits. The explicit value is added to the fraction
                                        // exponent, so 12.5e2 becomes significand 125 with
                                        // exponent 1.
                                        if ((ch | 0x20) == 101) {
                                            parseEnd = position + 1;
                                            char signChar;
                                            if (parseEnd < textLength) {
                                                signChar = pathData.charAt(parseEnd);
                                            } else {
                                                signChar = '\0';
                                            }
                                            int exponentNegative;
                                            if (signChar == '-') {
                                                exponentNegative = 1;
                                            } else {
                                                exponentNegative = 0;
                                            }
                                            if (exponentNegative != 0 || signChar == '+') {
                                                parseEnd = position + 2;
                                            }
                                            int expChar = pathData.charAt(parseEnd);
                                            explicitExponent = 0;
                                            while (parseEnd != end) {
                                                expChar -= 48;
                                                if ((char) expChar >= '\n') {
                                                    break;
                                                }
                                                // Stops growing once the value reaches 1024, so a
                                                // long exponent such as 1e99999 cannot overflow the
                                                // int. Its remaining digits are still consumed, and
                                                // parseEnd moves past them.
                                                if (explicitExponent < 1024) {
                                                    explicitExponent = explicitExponent * 10 + expChar;
                                                }
                                                if (++parseEnd < textLength) {
                                                    expChar = pathData.charAt(parseEnd);
                                                } else {
                                                    expChar = 0;
                                                }
                                            }
                                            if (exponentNegative != 0) {
                                                explicitExponent = -explicitExponent;
                                            }
                                            exponent += explicitExponent;
                                        } else {
                                            // Without an exponent the number ends where the
                                            // fraction or integer part ended.
                                            parseEnd = position;
                                            explicitExponent = 0;
                                        }
                                        int truncated;
                                        // Above 19 digits the significand may have wrapped.
                                        // Leading zeros are not significant, so they are first
                                        // taken off digitCount, which can bring a value with many
                                        // leading zeros back under the limit.
                                        if (digitCount > 19) {
                                            char leadChar = pathData.charAt(numberStart);
                                            int scan = numberStart;
                                            while (parseEnd != end && (leadChar == '0' || leadChar == '.')) {
                                                if (leadChar == '0') {
                                                    digitCount--;
                                                }
                                                if (++scan < textLength) {
                                                    leadChar = pathData.charAt(scan);
                                                    continue;
                                                }
                                                leadChar = '\0';
                                            }
                                            // Still too long: the significand is rebuilt from the
                                            // text, taking integer digits and then fraction digits
                                            // until an unsigned comparison against a fixed bound
                                            // stops it. The xor with the sign bit turns
                                            // Long.compare into that unsigned test. The digits
                                            // left out become exponent, and truncated keeps the
                                            // result off the fast path.
                                            if (digitCount > 19) {
                                                int digitChar = pathData.charAt(numberStart);
                                                significand = 0L;
                                                while (numberStart != integerEnd && Long.compare(significand ^ 0x8000000000000000L,
                                                        -8223372036854775808L) < 0) {
                                                    digitChar -= 48;
                                                    significand = significand * 10L + digitChar;
                                                    numberStart++;
                                                    if (numberStart < textLength) {
                                                        digitChar = pathData.charAt(numberStart);
                                                        continue;
                                                    }
                                                    digitChar = 0;
                                                }
                                                // When the integer digits alone reached the bound,
                                                // every unread integer digit adds one to the
                                                // exponent. Otherwise fraction digits continue, and
                                                // exponent counts only those that were read.
                                                if (Long.compare(significand ^ 0x8000000000000000L, -8223372036854775808L) >= 0) {
                                                    exponent = integerEnd - numberStart + explicitExponent;
                                                } else {
                                                    int fractionDigit = pathData.charAt(fractionStart);
                                                    int fractionIndex = fractionStart;
                                                    while (fractionIndex != position && Long.compare(significand ^ 0x8000000000000000L,
                                                            -8223372036854775808L) < 0) {
                                                        fractionDigit -= 48;
                                                        significand = significand * 10L + fractionDigit;
                                                        fractionIndex++;
                                                        if (fractionIndex < textLength) {
                                                            fractionDigit = pathData.charAt(fractionIndex);
                                                            continue;
                                                        }
                                                        fractionDigit = 0;
                                                    }
                                                    exponent = fractionStart - fractionIndex + explicitExponent;
                                                }
                                                truncated = 1;
                                            } else {
                                                truncated = 0;
                                            }
                                        } else {
                                            truncated = 0;
                                        }
                                        // Fast path: exponent in -10 to 10, no truncation, and a
                                        // significand within an unsigned bound. The long is
                                        // converted to float and divided or multiplied by the
                                        // table entry at the exponent's magnitude, so for 12.5 the
                                        // value 125 is divided by POWERS_OF_TEN[1]. The sign is
                                        // applied last.
                                        if (-10 <= exponent && exponent < 11 && truncated == 0
                                                && Long.compare(significand ^ 0x8000000000000000L, -9223372036837998592L) <= 0) {
                                            float value = significand;
                                            float[] powers = FloatParsingTables.POWERS_OF_TEN;
                                            float result;
                                            if (exponent < 0) {
                                                result = value / powers[-exponent];
                                            } else {
                                                result = value * powers[exponent];
                                            }
                                            if (negative != 0) {
                                                result = -result;
                                            }
                                            positionBits = (long) parseEnd << 32;
                                            bits = Float.floatToRawIntBits(result);
                                        } else if (significand == 0L) {
                                            positionBits = (long) parseEnd << 32;
                                            bits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                        } else if (-126 <= exponent && exponent < 128) {
                                            // 64x64-bit product with a power-of-ten mantissa; falls back to parseFloat when inexact
                                            long powerMantissa = FloatParsingTables.MANTISSAS[exponent + 325];
                                            // Normalizing moves the significand's top set bit to
                                            // bit 63. Java has no 128-bit multiply, so the product
                                            // of the two 64-bit values is assembled from 32-bit
                                            // halves, and only its upper 64 bits are kept in
                                            // product.
                                            int shift = Long.numberOfLeadingZeros(significand);
                                            long normalized = significand << shift;
                                            long lowHalf = normalized & 0xffffffffL;
                                            long highHalf = normalized >>> 32;
                                            long powerLow = powerMantissa & 0xffffffffL;
                                            long powerHigh = powerMantissa >>> 32;
                                            long cross = powerHigh * lowHalf;
                                            long product = highHalf * powerHigh
                                                    + (highHalf * powerLow + (lowHalf * powerLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                    + (cross >>> 32);
                                            // upperBit tells whether the product's top bit landed
                                            // in bit 63 or bit 62. Shifting by 10 or 9 then leaves
                                            // 54 bits in mantissa in both cases, and leadingZeros
                                            // is adjusted to match.
                                            int upperBit = (int) (product >>> 63);
                                            long mantissa = product >>> upperBit + 9;
                                            int leadingZeros = shift + (upperBit ^ 1);
                                            long remainder = product & 0x1ffL;
                                            // When the low nine bits of the product are all ones,
                                            // or all zero while mantissa & 3 is 1, the result goes
                                            // to Float.parseFloat instead. Otherwise the extra low
                                            // bit is rounded off by adding one and shifting.
                                            if (remainder != 511L && (remainder != 0L || (mantissa & 3L) != 1L)) {
                                                long rounded = mantissa + 1L >>> 1;
                                                // If rounding carried up to 2^53, the mantissa is
                                                // reset to 2^52 and leadingZeros drops by one,
                                                // raising the binary exponent by one.
                                                if (rounded >= 9007199254740992L) {
                                                    leadingZeros--;
                                                    rounded = 4503599627370496L;
                                                }
                                                // Clearing bit 52 leaves only the 52 stored fraction
                                                // bits, since the leading one is implied by the
                                                // exponent field.
                                                long fraction = rounded & ~0x10000000000000L;
                                                long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - leadingZeros;
                                                // Only a biased exponent in 1 to 2046 is assembled
                                                // into double bits. The double is then narrowed to
                                                // float, which rounds a second time. Outside that
                                                // range the text is parsed with Float.parseFloat.
                                                if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                    long doubleBits = biasedExponent << 52 | fraction;
                                                    if (negative != 0) {
                                                        signBit = Long.MIN_VALUE;
                                                    }
                                                    float result = (float) Double.longBitsToDouble(doubleBits | signBit);
                                                    positionBits = (long) parseEnd << 32;
                                                    bits = Float.floatToRawIntBits(result);
                                                } else {
                                                    // The substring starts at next, so it includes any
                                                    // minus sign and runs through the exponent digits.
                                                    String number = pathData.substring(next, parseEnd);
                                                    Intrinsics.d(number,
                                                            "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                    float parsed = Float.parseFloat(number);
                                                    positionBits = (long) parseEnd << 32;
                                                    bits = Float.floatToRawIntBits(parsed);
                                                }
                                            } else {
                                                // Fallback for the rounding cases flagged at the
                                                // remainder check.
                                                String number = pathData.substring(next, parseEnd);
                                                Intrinsics.d(number, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                float parsed = Float.parseFloat(number);
                                                positionBits = (long) parseEnd << 32;
                                                bits = Float.floatToRawIntBits(parsed);
                                            }
                                        } else {
                                            // Exponents outside -126 to 127 are not covered by the
                                            // table lookup at exponent + 325 and go straight to
                                            // Float.parseFloat.
                                            String number = pathData.substring(next, parseEnd);
                                            Intrinsics.d(number, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                            float parsed = Float.parseFloat(number);
                                            positionBits = (long) parseEnd << 32;
                                            bits = Float.floatToRawIntBits(parsed);
                                        }
                                    }
                                    valueBits = bits;
                                }
                                // Combines the end position with the float bits.
                                packed = positionBits | valueBits & 0xffffffffL;
                            }
                        }
                        // next moves to where the scan stopped even for NaN, and the command
                        // search resumes there. In M1 2L3 4 the scan after 2 stops on L with NaN,
                        // so L is found as the next command.
                        next = (int) (packed >>> 32);
                        float parsedValue = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        // Stores the value and doubles the buffer whenever the just-filled slot
                        // was the last one, so a free slot always remains. With length 2, storing
                        // the second value grows the buffer to 4 and copies both values.
                        if (!Float.isNaN(parsedValue)) {
                            float[] args = (float[]) holder.delegate;
                            int nextCount = argCount + 1;
                            args[argCount] = parsedValue;
                            if (nextCount >= args.length) {
                                System.arraycopy(args, 0, holder.delegate = new float[nextCount * 2], 0, args.length);
                            }
                            argCount = nextCount;
                        }
                        // Any run of commas after a number is skipped, so 1,,2 reads as two
                        // values.
                        for (; next < end && pathData.charAt(next) == ','; next++) {}
                        if (next >= end || Float.isNaN(parsedValue)) {
                            break;
                        }
                    }
                }
                // Re-read after scanning, because the growth step may have replaced the array.
                float[] args = (float[]) holder.delegate;
                if (command == 'z' || command == 'Z') {
                    nodes.add(ClosePath.INSTANCE);
                } else {
                    // For m and M the first pair is a move and each further pair is a line of the
                    // same relativity, so M1 2 3 4 gives MoveTo(1,2) then LineTo(3,4). Fewer than
                    // two values produce nothing.
                    int pairIndex = 2;
                    if (command == 'm') {
                        int last = argCount - 2;
                        if (last >= 0) {
                            nodes.add(new RelativeMoveTo(args[0], args[1]));
                            for (; pairIndex <= last; pairIndex += 2) {
                                nodes.add(new RelativeLineTo(args[pairIndex], args[pairIndex + 1]));
                            }
                        }
                    } else if (command == 'M') {
                        int last = argCount - 2;
                        if (last >= 0) {
                            nodes.add(new MoveTo(args[0], args[1]));
                            for (; pairIndex <= last; pairIndex += 2) {
                                nodes.add(new LineTo(args[pairIndex], args[pairIndex + 1]));
                            }
                        }
                    } else if (command == 'l') {
                        // Groups are taken while a whole group remains, and leftover values are
                        // dropped, so l with five values yields two RelativeLineTo nodes.
                        int last = argCount - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new RelativeLineTo(args[i], args[i + 1]));
                        }
                    } else if (command == 'L') {
                        int last = argCount - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new LineTo(args[i], args[i + 1]));
                        }
                    } else if (command == 'h') {
                        // h, H, v and V take one value per node.
                        int last = argCount - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new RelativeHorizontalTo(args[i]));
                        }
                    } else if (command == 'H') {
                        int last = argCount - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new HorizontalTo(args[i]));
                        }
                    } else if (command == 'v') {
                        int last = argCount - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new RelativeVerticalTo(args[i]));
                        }
                    } else if (command == 'V') {
                        int last = argCount - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new VerticalTo(args[i]));
                        }
                    } else if (command == 'c') {
                        // Curves use six values per node, so c with eight values yields one node
                        // and drops the last two.
                        int last = argCount - 6;
                        for (int i = 0; i <= last; i += 6) {
                            nodes.add(new RelativeCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                        }
                    } else if (command == 'C') {
                        int last = argCount - 6;
                        for (int i = 0; i <= last; i += 6) {
                            nodes.add(new CurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                        }
                    } else if (command == 's') {
                        // s, S, q and Q use four values per node; t and T use two.
                        int last = argCount - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new RelativeReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                    } else if (command == 'S') {
                        int last = argCount - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new ReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                    } else if (command == 'q') {
                        int last = argCount - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new RelativeQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                    } else if (command == 'Q') {
                        int last = argCount - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new QuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                    } else if (command == 't') {
                        int last = argCount - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new RelativeReflectiveQuadTo(args[i], args[i + 1]));
                        }
                    } else if (command == 'T') {
                        int last = argCount - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new ReflectiveQuadTo(args[i], args[i + 1]));
                        }
                    } else if (command == 'a') {
                        // Arcs use seven values per node. The fourth and fifth become flags that
                        // are true for any value other than 0.0, and -0.0 counts as true because
                        // Float.compare tells it apart from 0.0.
                        int last = argCount - 7;
                        for (int i = 0; i <= last; i += 7) {
                            nodes.add(new RelativeArcTo(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                    Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                        }
                    } else {
                        // The letter scan accepts any of a to z except e, so letters such as b or
                        // x reach this point and throw, aborting the whole parse.
                        if (command != 'A') {
                            throw new IllegalArgumentException("Unknown command for: " + command);
                        }
                        int last = argCount - 7;
                        for (int i = 0; i <= last; i += 7) {
                            nodes.add(new ArcTo(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                    Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                        }
                    }
                }
                // Resume where the last number scan stopped, typically on the next command letter.
                index = next;
            } else {
                index = next;
            }
        }
        return nodes;
    }

    /**
     * provider.getClass() only forces a null check, and the provider is not otherwise read. Each
     * call creates a separate single-thread executor.
     */
    public static ExecutorDispatcher createExecutor(InstanceProvider provider) {
        provider.getClass();
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        Intrinsics.d(newSingleThreadExecutor, "newSingleThreadExecutor(...)");
        return new ExecutorDispatcher(newSingleThreadExecutor);
    }

    /**
     * Returns null for null. Otherwise the wrapper carries the proxy, a Size built from its width
     * and height, and a FixedImageInfo with a null first argument, empty capture tags and the
     * timestamp reached through T().
     */
    public static ValueEnum wrapImageProxy(ImageProxy imageProxy) {
        if (imageProxy == null) {
            return null;
        }
        CaptureTags captureTags = CaptureTags.EMPTY;
        Size size = new Size(imageProxy.getWidth(), imageProxy.getHeight());
        long timestamp = imageProxy.T().getTimestamp();
        FixedImageInfo imageInfo = new FixedImageInfo(null, captureTags, timestamp);
        return new ValueEnum(imageProxy, size, new ImageInfoWrapper(imageInfo));
    }

    /**
     * Maps a permission outcome onto exactly one reply. Null replies success true and the denied
     * code replies success false. A pending request becomes an error with the same code, and any
     * other string becomes a generic error.
     */
    public void reportPermissionState(String str) {
        ReplyCallback callback = (ReplyCallback) this.delegate;
        if (str == null) {
            callback.success(Boolean.TRUE);
            return;
        }
        if (str.equals("MOBILE_SCANNER_CAMERA_PERMISSION_DENIED")) {
            callback.success(Boolean.FALSE);
            return;
        }
        if (str.equals("MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING")) {
            callback.error("MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING", "Another request is ongoing and multiple requests cannot be handled at once.", null);
        } else {
            callback.error("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null);
        }
    }

    /**
     * delegate is a LongMap of snapshots keyed by pointer id and kept between calls. For each
     * event, the previous uptime, position and down state come from that map, or from the event
     * itself on first sight, with previousDown false. Stored screen positions are converted back
     * through screenToLocal. The snapshot is replaced while the pointer is down and removed on
     * release, so a new press starts fresh.
     */
    public Stub refreshEntries(Stub stub, PositionCalculator positionCalculator) {
        LongMap calibrationContext = (LongMap) this.delegate;
        LongMap changes = new LongMap(((List) stub.value).size());
        int size = ((List) stub.value).size();
        for (int i = 0; i < size; i++) {
            PointerEventData data = (PointerEventData) ((List) stub.value).get(i);
            long id = data.id;
            PointerSnapshot previous = (PointerSnapshot) calibrationContext.get(id);
            long previousUptime = previous != null ? previous.uptime : data.uptime;
            boolean previousDown = previous != null ? previous.down : false;
            long previousPosition = previous != null ? positionCalculator.screenToLocal(previous.positionOnScreen) : data.position;
            changes.put(data.id, new PointerChange(data.id, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta, data.originalPosition));
            // Lookup happens before this update, so each change describes the step from the prior
            // call. If one batch holds the same id twice and the first event is down, the later
            // event overwrites the first in changes but sees the first's snapshot as its previous.
            if (data.down) {
                calibrationContext.put(id, new PointerSnapshot(data.uptime, data.positionOnScreen, data.down));
            } else {
                calibrationContext.remove(id);
            }
        }
        // Wraps the changes with tag 13 and keeps the input stub as the third argument.
        return new Stub(13, changes, stub);
    }

    /**
     * Must run on the worker thread. If the session has expired at the current wall-clock time, a
     * new session is marked pending. It starts at once only when the process importance is 100,
     * which the log line reports as foreground. Otherwise the pending flag stays set, and
     * onSessionTick starts a session when it finds it set.
     */
    public void checkAppInForeground() {
        Connector connector = (Connector) this.delegate;
        connector.checkOnWorkerThread();
        AppContext appContext = (AppContext) connector.host;
        MeasurementSettings settings = appContext.settings;
        AppContext.ensureReady(settings);
        TimeSource timeSource = appContext.clock;
        // getClass() forces a null check on the clock; the time itself comes from
        // System.currentTimeMillis.
        timeSource.getClass();
        if (settings.isSessionExpired(System.currentTimeMillis())) {
            MeasurementSettings settings2 = appContext.settings;
            AppContext.ensureReady(settings2);
            settings2.newSessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                MeasurementLogger logger = appContext.logger;
                AppContext.ensureLoggerReady(logger);
                logger.debugChannel.log("Detected application was in foreground");
                timeSource.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Level 3 is Log.DEBUG, checked against the logger's tag.
     */
    public boolean isDebugLoggable() {
        MeasurementLogger logger = ((AppContext) this.delegate).logger;
        AppContext.ensureLoggerReady(logger);
        return Log.isLoggable(logger.tag(), 3);
    }

    /**
     * Order matters: expiry is tested before lastActivityTime is overwritten with the new time.
     * The pending flag is checked last, so a flag set here, or earlier by checkAppInForeground,
     * starts a session at newMeasurementTimeMillis.
     */
    public void onSessionTick(long newMeasurementTimeMillis) {
        Connector connector = (Connector) this.delegate;
        connector.checkOnWorkerThread();
        connector.checkInitialized();
        AppContext appContext = (AppContext) connector.host;
        MeasurementSettings settings = appContext.settings;
        AppContext.ensureReady(settings);
        if (settings.isSessionExpired(newMeasurementTimeMillis)) {
            AppContext.ensureReady(settings);
            settings.newSessionPending.set(true);
            appContext.sessionManager().onSessionExpired();
        }
        AppContext.ensureReady(settings);
        settings.lastActivityTime.set(newMeasurementTimeMillis);
        if (settings.newSessionPending.get()) {
            startSession(newMeasurementTimeMillis);
        }
    }

    /**
     * Replaces any earlier status for that type; for kind 23 this is the same map that toString
     * encodes.
     */
    public void putConsentStatus(ConsentType consentType, ConsentStatus status) {
        EnumMap enumMap = (EnumMap) this.delegate;
        enumMap.put(consentType, status);
    }

    /**
     * Does nothing unless the context reports enabled. The session id is the timestamp in whole
     * seconds, so 5500 ms gives 5. It is set as the auto user property _sid and stored before the
     * pending flag is cleared, then an _s event carrying _sid is logged. A non-empty pending
     * referrer adds an _ssr event with _ffr; the referrer is read here, not cleared.
     */
    public void startSession(long newMeasurementTimeMillis) {
        Connector connector = (Connector) this.delegate;
        connector.checkOnWorkerThread();
        AppContext appContext = (AppContext) connector.host;
        if (appContext.isEnabled()) {
            MeasurementSettings settings = appContext.settings;
            AppContext.ensureReady(settings);
            settings.lastActivityTime.set(newMeasurementTimeMillis);
            appContext.clock.getClass();
            // elapsedRealtime only feeds the debug log; the session id and event times use
            // newMeasurementTimeMillis.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            MeasurementLogger logger = appContext.logger;
            AppContext.ensureLoggerReady(logger);
            logger.debugChannel.logWithValue(elapsedRealtime, "Session started, time");
            long sessionId = newMeasurementTimeMillis / 1000;
            Dispatcher dispatcher = appContext.dispatcher;
            AppContext.ensureComponentReady(dispatcher);
            dispatcher.setUserProperty(newMeasurementTimeMillis, Long.valueOf(sessionId), "auto", "_sid");
            AppContext.ensureReady(settings);
            settings.sessionId.set(sessionId);
            settings.newSessionPending.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            AppContext.ensureComponentReady(dispatcher);
            dispatcher.logEvent(newMeasurementTimeMillis, bundle, "auto", "_s");
            String referrer = settings.pendingReferrer.get();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                AppContext.ensureComponentReady(dispatcher);
                dispatcher.logEvent(newMeasurementTimeMillis, bundle2, "auto", "_ssr");
            }
        }
    }

    /**
     * Maps consent codes to statuses: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST and 30
     * gives INITIALIZATION. Any other code, such as 10, stores UNSET and overwrites an earlier
     * value.
     */
    public void setConsentFromCode(ConsentType consentType, int code) {
        ConsentStatus status = ConsentStatus.UNSET;
        if (code != -30) {
            if (code != -20) {
                if (code == -10) {
                    status = ConsentStatus.MANIFEST;
                } else if (code != 0) {
                    if (code == 30) {
                        status = ConsentStatus.INITIALIZATION;
                    }
                } else {
                    status = ConsentStatus.API;
                }
            } else {
                status = ConsentStatus.API;
            }
        } else {
            status = ConsentStatus.TCF;
        }
        ((EnumMap) this.delegate).put(consentType, status);
    }

    /**
     * Declines every item by returning false.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        return false;
    }

    /**
     * Range events pass straight to the wrapped adapter with their arguments unchanged; onRemoved,
     * onMoved and onChanged follow the same pattern.
     */
    @Override
    public void onInserted(int position, int count) {
        ((AdapterUpdateForwarder) this.delegate).adapter.notifyRangeInserted(position, count);
    }

    /**
     * Forwards to the wrapped reader and rewraps the result; a null image stays null.
     */
    @Override
    public ImageProxy acquireLatestImage() {
        return wrapImageProxy(((k4_2) this.delegate).acquireLatestImage());
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        ((CompatDelegate) this.delegate).checkCloseActionMenu(menu);
    }

    /**
     * Returns null for every target.
     */
    @Override
    public DecodeResult resultFor(DecodeTarget target) {
        return null;
    }

    @Override
    public void close() {
        ((k4_2) this.delegate).close();
    }

    /**
     * Ignores every value.
     */
    @Override
    public void update(int value) {
    }

    /**
     * The listener is wrapped in a ForwardingListener tagged 7 that also holds this instance, then
     * passed on with the same executor.
     */
    @Override
    public void e(FindActiveContinuation listener, Executor executor) {
        ((k4_2) this.delegate).e(new ForwardingListener(7, this, listener), executor);
    }

    /**
     * Cancels only callbacks posted with this menu as token, which is how onItemHoverEnter
     * schedules its delayed submenu task.
     */
    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItem menuItem) {
        ((CascadingPopup) this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public int g() {
        return ((k4_2) this.delegate).g();
    }

    /**
     * Kind 3 builds a new executor dispatcher on every call. Every other kind takes the provider's
     * value, which must be a ServiceHolder, and wraps it in a new ServiceClient.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 3:
                return createExecutor((InstanceProvider) this.delegate);
            default:
                Object holder = ((InstanceProvider) this.delegate).get();
                return new wrappers.ServiceClient((ServiceHolder) holder);
        }
    }

    @Override
    public int getHeight() {
        return ((k4_2) this.delegate).getHeight();
    }

    @Override
    public Surface getSurface() {
        return ((k4_2) this.delegate).getSurface();
    }

    @Override
    public int getWidth() {
        return ((k4_2) this.delegate).getWidth();
    }

    @Override
    public void h() {
        ((k4_2) this.delegate).h();
    }

    /**
     * Reports the submenu opening to the window callback, if there is one, with feature id 108,
     * and returns true even when there is no callback.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        Window.Callback callback = ((CompatDelegate) this.delegate).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    /**
     * delegate must be the Type itself and is returned as is.
     */
    @Override
    public Type responseType() {
        return (Type) this.delegate;
    }

    /**
     * Forwards the decoded bitmap together with metrics computed from that same bitmap; the map
     * argument is passed through unchanged.
     */
    @Override
    public void onDecoded(DecodeTarget target, Bitmap bitmap, Map map) {
        ((DecodeDispatcher) this.delegate).deliver(target, bitmap, map, BitmapMetrics.of(bitmap));
    }

    /**
     * Links the completer once, and a second call trips checkState because the field is already
     * set. Kind 14 targets a ChainedFuture and any other kind a CombinedListFuture. The returned
     * string is only a label.
     */
    @Override
    public Object attachCompleter(FutureCompleter completer) {
        switch (this.kind) {
            case 14:
                ChainedFuture chainedFuture = (ChainedFuture) this.delegate;
                Checks.checkState("The result can only set once!", chainedFuture.completer == null);
                chainedFuture.completer = completer;
                return "FutureChain[" + chainedFuture + "]";
            default:
                CombinedListFuture listFuture = (CombinedListFuture) this.delegate;
                Checks.checkState("The result can only set once!", listFuture.completer == null);
                listFuture.completer = completer;
                return "ListFuture[" + this + "]";
        }
    }

    @Override
    public void onRemoved(int position, int count) {
        ((AdapterUpdateForwarder) this.delegate).adapter.notifyRangeRemoved(position, count);
    }

    /**
     * Runs only while the tracker is started and has a camera source. The incoming keys are pushed
     * to the source first; if that throws, a refresh is requested and nothing else changes. The
     * presence list is then rebuilt from the source's ids and compared with the tracker's list,
     * and equal lists end the call.
     */
    @Override
    public void onNewData(Object value) {
        Iterable capturePrimitives = (List) value;
        CameraPresenceTracker manager = (CameraPresenceTracker) this.delegate;
        if (manager.started.get()) {
            CameraSource cameraSource = manager.cameraSource;
            if (cameraSource != null) {
                List cameraIds;
                if (capturePrimitives != null) {
                    // A null list is passed on as the empty list.
                    ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(capturePrimitives, 10));
                    cameraIds = arrayList;
                    for (CameraKey key : (Iterable<CameraKey>) capturePrimitives) {
                        arrayList.add(key.id());
                    }
                } else {
                    cameraIds = EmptyList.INSTANCE;
                }
                try {
                    cameraSource.updateCameras(cameraIds);
                } catch (Exception updateException) {
                    Logger2.warn("CameraPresencePrvdr", "CameraFactory failed to update. Triggering refresh.", updateException);
                    RefreshTrigger refreshTrigger = manager.refreshTrigger;
                    if (refreshTrigger != null) {
                        refreshTrigger.refresh();
                    }
                    return;
                }
                Iterable availableIds = cameraSource.cameraIds();
                ArrayList newPresence = new ArrayList(CollectionSizes.sizeOrDefault(availableIds, 10));
                Iterator idIterator = availableIds.iterator();
                while (idIterator.hasNext()) {
                    // Each id becomes a CameraKey holding a one-element list with a null second
                    // argument, the same shape the comparison with the stored list uses.
                    String[] ids = new String[1];
                    Intrinsics.b(ids[0] = (String) idIterator.next());
                    ArrayList idList = CollectionUtils.mutableArrayListOf(ids);
                    newPresence.add(new CameraKey(idList, null));
                }
                // Copied before any change so both the diff and a rollback see the old list. For
                // old [0,1] and new [1,2], added is {2} and removed is {0}.
                Iterable previousPresence = CollectionExtremes.toList((Iterable) manager.cameras);
                if (newPresence.equals(previousPresence)) {
                    return;
                }
                Set previousSet = CollectionExtremes.toSet(previousPresence);
                Set newSet = CollectionExtremes.toSet(newPresence);
                Set added = SetOps.minus(newSet, (Iterable) previousSet);
                Set removed = SetOps.minus(previousSet, (Iterable) newSet);
                // Records every observer that accepted the new ids, in call order, so a failure
                // can undo exactly those.
                ArrayList registeredObservers = new ArrayList();
                ArrayList newCameraIds = new ArrayList(CollectionSizes.sizeOrDefault(newPresence, 10));
                int size = newPresence.size();
                int i = 0;
                while (i < size) {
                    Object entry = newPresence.get(i);
                    i++;
                    newCameraIds.add(((CameraKey) entry).id());
                }
                try {
                    // Apply order: drop removed cameras, update the registry, update each
                    // listener, publish the new list, add new cameras, then notify with the added
                    // and removed sets.
                    for (CameraKey key : (Set<CameraKey>) removed) {
                        manager.removeCamera(key.id());
                    }
                    CameraRegistry cameraRegistry = manager.cameraRegistry;
                    if (cameraRegistry != null) {
                        Logger2.debug("CameraPresencePrvdr", "Updating CameraRepository...");
                        cameraRegistry.onCamerasUpdated(newCameraIds);
                        registeredObservers.add(cameraRegistry);
                        Logger2.debug("CameraPresencePrvdr", "CameraRepository updated successfully.");
                    }
                    if (!manager.listeners.isEmpty()) {
                        Logger2.debug("CameraPresencePrvdr", "Updating " + manager.listeners.size() + " dependent listeners...");
                        for (CameraIdsListener dependentListener : (CopyOnWriteArrayList<CameraIdsListener>) manager.listeners) {
                            dependentListener.onCamerasUpdated(newCameraIds);
                            registeredObservers.add(dependentListener);
                        }
                    }
                    manager.cameras = newPresence;
                    for (CameraKey key : (Set<CameraKey>) added) {
                        manager.addCamera(key.id());
                    }
                    manager.notifyCamerasChanged(added, removed);
                } catch (Exception exception) {
                    // Rollback: observers that accepted the new ids get the old ids back, newest
                    // first. Each rollback failure is logged and skipped so the rest still roll
                    // back. Removed cameras are then re-added and added ones removed.
                    Logger2.warn("CameraPresencePrvdr", "A core module failed to update. Rolling back changes.", exception);
                    ArrayList previousIds = new ArrayList(CollectionSizes.sizeOrDefault(previousPresence, 10));
                    for (CameraKey key : (Iterable<CameraKey>) previousPresence) {
                        previousIds.add(key.id());
                    }
                    // Reversed view, so the last observer updated is the first restored.
                    Iterator rollbackIterator = new ReversedView(registeredObservers).iterator();
                    while (true) {
                        ReversedIterator reversedIterator = (ReversedIterator) rollbackIterator;
                        if (!reversedIterator.delegate.hasPrevious()) {
                            break;
                        }
                        CameraIdsListener previous = (CameraIdsListener) reversedIterator.delegate.previous();
                        try {
                            previous.onCamerasUpdated(previousIds);
                        } catch (Exception rollbackException) {
                            Logger2.warn("CameraPresencePrvdr", "Failed to rollback listener: " + previous, rollbackException);
                        }
                    }
                    for (CameraKey key : (Set<CameraKey>) removed) {
                        manager.addCamera(key.id());
                    }
                    for (CameraKey key : (Set<CameraKey>) added) {
                        manager.removeCamera(key.id());
                    }
                }
            }
        }
    }

    @Override
    public ImageProxy y() {
        return wrapImageProxy(((k4_2) this.delegate).y());
    }

    /**
     * Errors after stop are ignored; while started, they only trigger a refresh if a trigger is
     * set.
     */
    @Override
    public void onError(Throwable t) {
        Intrinsics.e(t, "t");
        CameraPresenceTracker manager = (CameraPresenceTracker) this.delegate;
        if (manager.started.get()) {
            Logger2.warn("CameraPresencePrvdr", "Error from source camera presence observable. Triggering refresh.", t);
            RefreshTrigger refreshTrigger = manager.refreshTrigger;
            if (refreshTrigger != null) {
                refreshTrigger.refresh();
            }
        }
    }

    /**
     * Kind 16 fails the CancellableFuture; every other kind resumes the continuation with a
     * failure result.
     */
    @Override
    public void onFailure(HttpCall call, Throwable throwable) {
        switch (this.kind) {
            case 16:
                ((CancellableFuture) this.delegate).completeExceptionally(throwable);
                return;
            default:
                ((Continuation) this.delegate).resumeWith(Result.failure(throwable));
                return;
        }
    }

    /**
     * Answers Wi-Fi queries from a method channel. The switch on hashCode is confirmed by equals,
     * so an unknown name, even one sharing a hash, gets notImplemented. Each branch replies once,
     * and socket and lookup exceptions propagate to the caller without a reply.
     */
    @Override
    public void onMethodCall(MethodCall methodCall, ReplyCallback callback) throws SocketException, UnknownHostException {
        WifiDetails wifiDetails = (WifiDetails) this.delegate;
        WifiManager wifiManager = (WifiManager) wifiDetails.wifiManager;
        Intrinsics.e(methodCall, "call");
        String str = (String) methodCall.method;
        String result = null;
        switch (str.hashCode()) {
            case -1560837844:
                if (str.equals("wifiBroadcast")) {
                    // The interface is looked up from the address returned by ipAddress(). The
                    // first non-loopback address with a broadcast address wins, and no such
                    // address gives a null reply.
                    List<InterfaceAddress> addresses = NetworkInterface.getByInetAddress(InetAddress.getByName(wifiDetails.ipAddress())).getInterfaceAddresses();
                    Intrinsics.d(addresses, "getInterfaceAddresses(...)");
                    for (InterfaceAddress interfaceAddress : addresses) {
                        if (!interfaceAddress.getAddress().isLoopbackAddress() && interfaceAddress.getBroadcast() != null) {
                            result = interfaceAddress.getBroadcast().getHostAddress();
                            break;
                        }
                    }
                    callback.success(result);
                    return;
                }
                callback.notImplemented();
                return;
            case -1340798144:
                if (str.equals("wifiName")) {
                    // SSID and BSSID are sent exactly as WifiInfo returns them.
                    WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                    Intrinsics.d(connectionInfo, "getConnectionInfo(...)");
                    callback.success(connectionInfo.getSSID());
                    return;
                }
                callback.notImplemented();
                return;
            case -989025832:
                if (str.equals("wifiIPv6Address")) {
                    List<InterfaceAddress> addresses2 = NetworkInterface.getByInetAddress(InetAddress.getByName(wifiDetails.ipAddress())).getInterfaceAddresses();
                    // The first non-loopback IPv6 address is returned; no such address gives a
                    // null reply.
                    for (InterfaceAddress interfaceAddress2 : addresses2) {
                        InetAddress inetAddress = interfaceAddress2.getAddress();
                        if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet6Address)) {
                            String hostAddress = ((Inet6Address) inetAddress).getHostAddress();
                            if (hostAddress != null) {
                                // drop the scope suffix after '%'
                                result = ((String[]) StringChecks.split(hostAddress, new String[]{"%"}, 6).toArray(new String[0]))[0];
                                break;
                            }
                        }
                    }
                    callback.success(result);
                    return;
                }
                callback.notImplemented();
                return;
            case 183655511:
                if (str.equals("wifiSubmask")) {
                    InetAddress allInterfacesAddress = InetAddress.getByName(wifiDetails.ipAddress());
                    Intrinsics.b(allInterfacesAddress);
                    // Starts as the empty string, so this reply is never null; an interface
                    // without a usable IPv4 address replies with empty text.
                    result = "";
                    for (InterfaceAddress interfaceAddress3 : NetworkInterface.getByInetAddress(allInterfacesAddress).getInterfaceAddresses()) {
                        if (!interfaceAddress3.getAddress().isLoopbackAddress() && (interfaceAddress3.getAddress() instanceof Inet4Address)) {
                            // Builds the netmask by arithmetic right shifts, which copy the sign
                            // bit. Starting from only bit 31 set, prefix length n shifts n-1 times
                            // and leaves n leading ones, so /24 gives 255.255.255.0.
                            int mask = Integer.MIN_VALUE;
                            for (int networkPrefixLength = interfaceAddress3.getNetworkPrefixLength() - 1; networkPrefixLength > 0; networkPrefixLength--) {
                                mask >>= 1;
                            }
                            // The mask is formatted as a dotted quad from its four bytes and
                            // passed through InetAddress to get its host-address text.
                            InetAddress byName = InetAddress.getByName(((mask >> 24) & 255) + "." + ((mask >> 16) & 255) + "." + ((mask >> 8) & 255) + "." + (mask & 255));
                            if (byName != null) {
                                String hostAddress2 = byName.getHostAddress();
                                Intrinsics.b(hostAddress2);
                                result = hostAddress2;
                                break;
                            }
                        }
                    }
                    callback.success(result);
                    return;
                }
                callback.notImplemented();
                return;
            case 1373405384:
                if (str.equals("wifiBSSID")) {
                    WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                    Intrinsics.d(connectionInfo, "getConnectionInfo(...)");
                    callback.success(connectionInfo.getBSSID());
                    return;
                }
                callback.notImplemented();
                return;
            case 1674251141:
                if (str.equals("wifiGatewayAddress")) {
                    // Gateway and IP replies come straight from WifiDetails.
                    callback.success(wifiDetails.gatewayAddress());
                    return;
                }
                callback.notImplemented();
                return;
            case 1756715352:
                if (str.equals("wifiIPAddress")) {
                    callback.success(wifiDetails.ipAddress());
                    return;
                }
                callback.notImplemented();
                return;
            default:
                callback.notImplemented();
                return;
        }
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        ((AdapterUpdateForwarder) this.delegate).adapter.notifyMoved(fromPosition, toPosition);
    }

    /**
     * If the toolbar's overflow menu is showing, the panel is reported closed. Otherwise it is
     * reported opened only when onPreparePanel accepts the menu.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        ToolbarMenuCallback menuCallback = (ToolbarMenuCallback) this.delegate;
        Window.Callback callback = menuCallback.windowCallback;
        if (menuCallback.actionBar.toolbar.isOverflowMenuShowing()) {
            callback.onPanelClosed(108, menu);
            return;
        }
        if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    /**
     * Kind 16 completes the future with the body when the raw response is successful, and fails it
     * with an HttpError wrapping the response otherwise. Every other kind resumes the continuation
     * with the whole response object, not its body.
     */
    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        switch (this.kind) {
            case 16:
                if (response.raw.isSuccessful()) {
                    ((CancellableFuture) this.delegate).complete(response.body);
                    return;
                } else {
                    ((CancellableFuture) this.delegate).completeExceptionally(new HttpError(response));
                    return;
                }
            default:
                ((Continuation) this.delegate).resumeWith(response);
                return;
        }
    }

    /**
     * Kind 23 encodes consent as 1 followed by one symbol per ConsentType in declaration order,
     * with missing entries counting as UNSET.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 23:
                StringBuilder builder = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    EnumMap enumMap = (EnumMap) this.delegate;
                    ConsentStatus status = (ConsentStatus) enumMap.get(consentType);
                    if (status == null) {
                        status = ConsentStatus.UNSET;
                    }
                    builder.append(status.symbol());
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Returns the future right after enqueueing. The callback handed to enqueue is a ServiceHolder
     * tagged 14 that holds the same future.
     */
    @Override
    public Object adapt(PendingCall call) {
        CancellableFuture future = new CancellableFuture(call);
        call.enqueue(new ServiceHolder(14, future));
        return future;
    }

    @Override
    public void onChanged(int position, int count) {
        ((AdapterUpdateForwarder) this.delegate).adapter.notifyRangeChanged(position, count);
    }

    /**
     * Clears every pending callback on the handler, since a null token matches all, then finds the
     * hovered menu among the shown menus by identity. An unknown menu schedules nothing. Otherwise
     * a HoverSubmenuTask with the next shown menu, or null when this one is last, runs 200 ms
     * later, tokened by the menu so onItemHoverExit can cancel it.
     */
    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItemEntry menuItem) {
        CascadingPopup cascadingPopup = (CascadingPopup) this.delegate;
        Handler handler = cascadingPopup.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = cascadingPopup.shownMenus;
        int index = 0;
        while (true) {
            if (index >= arrayList.size()) {
                index = -1;
                break;
            } else if (menu == ((ShownMenu) arrayList.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        ShownMenu nextItem = null;
        if (nextIndex < arrayList.size()) {
            nextItem = (ShownMenu) arrayList.get(nextIndex);
        }
        handler.postAtTime(new HoverSubmenuTask(this, nextItem, menuItem, menu), menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public int x() {
        return ((k4_2) this.delegate).x();
    }

    /**
     * The third argument becomes delegate.
     */
    public TypedDelegate(int kind, Object figure, Object context) {
        this.kind = kind;
        this.delegate = context;
    }

    /**
     * Consent constructor: kind 23 with a new EnumMap copied from map, so later puts on this
     * instance do not reach the caller's map.
     */
    public TypedDelegate(EnumMap map) {
        this.kind = 23;
        EnumMap enumMap = new EnumMap(ConsentType.class);
        this.delegate = enumMap;
        enumMap.putAll(map);
    }

    /**
     * Creates the default delegate for a kind. Kinds 10 and 11 get state objects built from null
     * and zero arguments, 12 an ArrayList, 21 a LongMap and 23 an empty consent map. Kind 8 leaves
     * delegate null, and any other kind gets a new h0_2.
     */
    public TypedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                break;
            case 10:
                this.delegate = new TypingIndicatorState(null, null);
                break;
            case 11:
                this.delegate = new WaitTimeBannerState(null, null, null, 0, 0, 0, 0, 0, 0);
                break;
            case 12:
                this.delegate = new ArrayList();
                break;
            case 21:
                this.delegate = new LongMap(null);
                break;
            case 23:
                this.delegate = new EnumMap(ConsentType.class);
                break;
            default:
                this.delegate = new androidx.lifecycle.h0_2();
                new HashMap();
                break;
        }
    }
}
