/*
 * Implements several callback interfaces in one class, with the constructor's kind choosing what
 * apply and reportInitError do. In apply, kind 15 rebuilds a CaptionCue from a Bundle, kind 16
 * flattens a CaptionCue into a Bundle, kind 14 returns a cue's z-index and any other kind returns
 * a TimedSample's time, or 0 for one special value. The two Bundle conversions share key names and
 * span type numbers 1 to 4, so a change to one must be mirrored in the other to keep round trips
 * intact. The remaining methods forward to platform calls, cast values, or build a
 * VersionPublisher over a lazily created shared VersionRegistry.
 */
package app.widget;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.View;

import app.callbacks.CallbackHook;
import app.components.ComponentKey;
import app.components.InstanceFactory;
import app.config.DefaultValues;
import app.cues.CaptionCue;
import app.cues.EmphasisSpan;
import app.cues.HorizontalTextSpan;
import app.cues.RubyTextSpan;
import app.cues.SpanBundles;
import app.cues.SpeakerSpan;
import app.events.EventHook;
import app.lang.NullChecks;
import app.media.TimedSample;
import app.mediautil.ValueMapper;
import app.registry.RestrictedLookup;
import app.results.ResultHook;
import app.sessions.SessionHook;
import app.tasks.TaskHook;
import app.versions.VersionEntry;
import app.versions.VersionPublisher;
import app.versions.VersionRegistry;

import util.Assertions;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class MultiModeHandler implements InstanceFactory, TaskHook, ValueMapper, SessionHook, EventHook, CallbackHook, ResultHook {
    public final int kind;

    public MultiModeHandler(int kind) {
        this.kind = kind;
    }

    /**
     * These helpers read platform members added in later API levels, so callers must gate them on
     * the running SDK version.
     */
    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static CameraCharacteristics.Key getZoomRatioRangeKey() {
        return CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE;
    }

    public static CaptureRequest.Key getZoomRatioKey() {
        return CaptureRequest.CONTROL_ZOOM_RATIO;
    }

    /**
     * Plain cast, so any object other than a DynamicRangeProfiles throws ClassCastException.
     */
    public static DynamicRangeProfiles asDynamicRangeProfiles(Object originalDynamicLongRangeProfiles) {
        return (DynamicRangeProfiles) originalDynamicLongRangeProfiles;
    }

    public static CameraCharacteristics.Key getStreamUseCasesKey() {
        return CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
    }

    public static CaptureRequest.Key getFlashStrengthLevelKey() {
        return CaptureRequest.FLASH_STRENGTH_LEVEL;
    }

    @Override
    public boolean hasFocus(View view) {
        return view.hasFocus();
    }

    /**
     * Shuts the executor down: queued and running tasks still finish, but it accepts no new ones.
     */
    @Override
    public void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public Object apply(Object obj) {
        // Kinds other than 14, 15 and 16 all take the default branch and cast the argument to
        // TimedSample.
        switch (this.kind) {
            // Returns the cue's z-index field, boxed as an Integer.
            case 14:
                return ((CaptionCue) obj).zIndex;
            case 15: {
                Bundle bundle = (Bundle) obj;
                CharSequence text = bundle.getCharSequence(CaptionCue.KEY_TEXT);
                if (text != null) {
                    // Custom spans are rebuilt only when both the text and the span list exist,
                    // and each entry holds start, end, flags, a type and optional params.
                    ArrayList<Bundle> spanBundles = bundle.getParcelableArrayList(CaptionCue.KEY_CUSTOM_SPANS);
                    if (spanBundles != null) {
                        SpannableString spannable = SpannableString.valueOf(text);
                        for (Bundle spanBundle : spanBundles) {
                            int start = spanBundle.getInt(SpanBundles.KEY_START);
                            int end = spanBundle.getInt(SpanBundles.KEY_END);
                            int flags = spanBundle.getInt(SpanBundles.KEY_FLAGS);
                            // Type defaults to -1 when absent, and unknown types are skipped.
                            // Types 1, 2 and 4 require params, whose getClass call throws when
                            // they are missing, while type 3 needs none.
                            int type = spanBundle.getInt(SpanBundles.KEY_TYPE, -1);
                            Bundle params = spanBundle.getBundle(SpanBundles.KEY_PARAMS);
                            if (type == 1) {
                                params.getClass();
                                // Ruby text must be present in params, or requireNonNull throws.
                                spannable.setSpan(new RubyTextSpan(Objects.requireNonNull(params.getString(RubyTextSpan.KEY_TEXT)), params.getInt(RubyTextSpan.KEY_POSITION)), start, end, flags);
                            } else if (type == 2) {
                                params.getClass();
                                spannable.setSpan(new EmphasisSpan(params.getInt(EmphasisSpan.KEY_MARK_SHAPE), params.getInt(EmphasisSpan.KEY_MARK_FILL), params.getInt(EmphasisSpan.KEY_POSITION)), start, end, flags);
                            } else if (type == 3) {
                                spannable.setSpan(new HorizontalTextSpan(), start, end, flags);
                            } else if (type == 4) {
                                params.getClass();
                                spannable.setSpan(new SpeakerSpan(Objects.requireNonNull(params.getString(SpeakerSpan.KEY_NAME))), start, end, flags);
                            }
                        }
                        text = spannable;
                    }
                }
                Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(CaptionCue.KEY_TEXT_ALIGNMENT);
                Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(CaptionCue.KEY_MULTI_ROW_ALIGNMENT);
                // A parcelled bitmap wins over encoded bytes, which are decoded only when no
                // Bitmap is stored.
                Bitmap bitmap = (Bitmap) bundle.getParcelable(CaptionCue.KEY_BITMAP);
                if (bitmap == null) {
                    byte[] byteArray = bundle.getByteArray(CaptionCue.KEY_BITMAP_BYTES);
                    if (byteArray != null) {
                        bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        // a bitmap cue carries no text
                        text = null;
                    }
                } else {
                    text = null;
                }
                String lineKey = CaptionCue.KEY_LINE;
                // Float fields default to -3.4028235E38f and int fields to Integer.MIN_VALUE
                // whenever their keys are missing.
                float line = -3.4028235E38f;
                int lineType = Integer.MIN_VALUE;
                // Line and its type are read only as a pair, so if either key is absent both keep
                // their defaults.
                if (bundle.containsKey(lineKey)) {
                    String lineTypeKey = CaptionCue.KEY_LINE_TYPE;
                    if (bundle.containsKey(lineTypeKey)) {
                        line = bundle.getFloat(lineKey);
                        lineType = bundle.getInt(lineTypeKey);
                    }
                }
                String lineAnchorKey = CaptionCue.KEY_LINE_ANCHOR;
                // The anchors, position, size and bitmap height each fall back to their default
                // only when their own key is missing, with no pairing.
                int lineAnchor = bundle.containsKey(lineAnchorKey) ? bundle.getInt(lineAnchorKey) : Integer.MIN_VALUE;
                String positionKey = CaptionCue.KEY_POSITION;
                float position = bundle.containsKey(positionKey) ? bundle.getFloat(positionKey) : -3.4028235E38f;
                String positionAnchorKey = CaptionCue.KEY_POSITION_ANCHOR;
                int positionAnchor = bundle.containsKey(positionAnchorKey) ? bundle.getInt(positionAnchorKey) : Integer.MIN_VALUE;
                String textSizeKey = CaptionCue.KEY_TEXT_SIZE;
                float textSize = -3.4028235E38f;
                int textSizeType = Integer.MIN_VALUE;
                // Text size follows the same pairing rule with its type key.
                if (bundle.containsKey(textSizeKey)) {
                    String textSizeTypeKey = CaptionCue.KEY_TEXT_SIZE_TYPE;
                    if (bundle.containsKey(textSizeTypeKey)) {
                        textSize = bundle.getFloat(textSizeKey);
                        textSizeType = bundle.getInt(textSizeTypeKey);
                    }
                }
                String sizeKey = CaptionCue.KEY_SIZE;
                float size = bundle.containsKey(sizeKey) ? bundle.getFloat(sizeKey) : -3.4028235E38f;
                String bitmapHeightKey = CaptionCue.KEY_BITMAP_HEIGHT;
                float bitmapHeight = bundle.containsKey(bitmapHeightKey) ? bundle.getFloat(bitmapHeightKey) : -3.4028235E38f;
                String windowColorKey = CaptionCue.KEY_WINDOW_COLOR;
                int windowColor;
                boolean hasWindowColor;
                if (bundle.containsKey(windowColorKey)) {
                    windowColor = bundle.getInt(windowColorKey);
                    hasWindowColor = true;
                } else {
                    windowColor = -16777216;
                    hasWindowColor = false;
                }
                // Reported as set only when the flag is true and a window color key was actually
                // present.
                boolean windowColorSet = bundle.getBoolean(CaptionCue.KEY_WINDOW_COLOR_SET, false) && hasWindowColor;
                String verticalTypeKey = CaptionCue.KEY_VERTICAL_TYPE;
                int verticalType = bundle.containsKey(verticalTypeKey) ? bundle.getInt(verticalTypeKey) : Integer.MIN_VALUE;
                String shearDegreesKey = CaptionCue.KEY_SHEAR_DEGREES;
                // Shear and z-index default to 0 instead of the sentinel values.
                float shearDegrees = bundle.containsKey(shearDegreesKey) ? bundle.getFloat(shearDegreesKey) : 0.0f;
                String zIndexKey = CaptionCue.KEY_Z_INDEX;
                int zIndex = bundle.containsKey(zIndexKey) ? bundle.getInt(zIndexKey) : 0;
                // The constructor takes textSizeType before textSize, the reverse of the order in
                // which they were read.
                return new CaptionCue(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees, zIndex);
            }
            case 16: {
                CaptionCue cue = (CaptionCue) obj;
                Bitmap cueBitmap = cue.bitmap;
                Bundle bundle = new Bundle();
                CharSequence cueText = cue.text;
                // Text and its spans are written only when the cue has text, so a bitmap-only cue
                // omits the text key.
                if (cueText != null) {
                    bundle.putCharSequence(CaptionCue.KEY_TEXT, cueText);
                    if (cueText instanceof Spanned) {
                        Spanned spanned = (Spanned) cueText;
                        String startKey = SpanBundles.KEY_START;
                        ArrayList arrayList = new ArrayList();
                        // Collects the four known span kinds in the order ruby, emphasis,
                        // horizontal, speaker, tagging them 1 to 4 to match the types the decoder
                        // branches on.
                        for (RubyTextSpan rubySpan : spanned.getSpans(0, spanned.length(), RubyTextSpan.class)) {
                            rubySpan.getClass();
                            Bundle rubyParams = new Bundle();
                            rubyParams.putString(RubyTextSpan.KEY_TEXT, rubySpan.text);
                            rubyParams.putInt(RubyTextSpan.KEY_POSITION, rubySpan.position);
                            arrayList.add(SpanBundles.toBundle(spanned, rubySpan, 1, rubyParams));
                        }
                        for (EmphasisSpan emphasisSpan : spanned.getSpans(0, spanned.length(), EmphasisSpan.class)) {
                            emphasisSpan.getClass();
                            Bundle emphasisParams = new Bundle();
                            emphasisParams.putInt(EmphasisSpan.KEY_MARK_SHAPE, emphasisSpan.markShape);
                            emphasisParams.putInt(EmphasisSpan.KEY_MARK_FILL, emphasisSpan.markFill);
                            emphasisParams.putInt(EmphasisSpan.KEY_POSITION, emphasisSpan.position);
                            arrayList.add(SpanBundles.toBundle(spanned, emphasisSpan, 2, emphasisParams));
                        }
                        for (HorizontalTextSpan horizontalSpan : spanned.getSpans(0, spanned.length(), HorizontalTextSpan.class)) {
                            arrayList.add(SpanBundles.toBundle(spanned, horizontalSpan, 3, null));
                        }
                        for (SpeakerSpan speakerSpan : spanned.getSpans(0, spanned.length(), SpeakerSpan.class)) {
                            speakerSpan.getClass();
                            Bundle speakerParams = new Bundle();
                            speakerParams.putString(SpeakerSpan.KEY_NAME, speakerSpan.name);
                            arrayList.add(SpanBundles.toBundle(spanned, speakerSpan, 4, speakerParams));
                        }
                        // An empty span list is left out, which the decoder reads as text without
                        // custom spans.
                        if (!arrayList.isEmpty()) {
                            bundle.putParcelableArrayList(CaptionCue.KEY_CUSTOM_SPANS, arrayList);
                        }
                    }
                }
                bundle.putSerializable(CaptionCue.KEY_TEXT_ALIGNMENT, cue.textAlignment);
                bundle.putSerializable(CaptionCue.KEY_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment);
                // Every layout field is written unconditionally, defaults included, so a bundle
                // from this branch passes all of the decoder's containsKey checks and round-trips
                // sentinel values unchanged.
                bundle.putFloat(CaptionCue.KEY_LINE, cue.line);
                bundle.putInt(CaptionCue.KEY_LINE_TYPE, cue.lineType);
                bundle.putInt(CaptionCue.KEY_LINE_ANCHOR, cue.lineAnchor);
                bundle.putFloat(CaptionCue.KEY_POSITION, cue.position);
                bundle.putInt(CaptionCue.KEY_POSITION_ANCHOR, cue.positionAnchor);
                bundle.putInt(CaptionCue.KEY_TEXT_SIZE_TYPE, cue.textSizeType);
                bundle.putFloat(CaptionCue.KEY_TEXT_SIZE, cue.textSize);
                bundle.putFloat(CaptionCue.KEY_SIZE, cue.size);
                bundle.putFloat(CaptionCue.KEY_BITMAP_HEIGHT, cue.bitmapHeight);
                bundle.putBoolean(CaptionCue.KEY_WINDOW_COLOR_SET, cue.windowColorSet);
                bundle.putInt(CaptionCue.KEY_WINDOW_COLOR, cue.windowColor);
                bundle.putInt(CaptionCue.KEY_VERTICAL_TYPE, cue.verticalType);
                bundle.putFloat(CaptionCue.KEY_SHEAR_DEGREES, cue.shearDegrees);
                bundle.putInt(CaptionCue.KEY_Z_INDEX, cue.zIndex);
                // The bitmap travels only as PNG bytes, which the decoder reads because no
                // parcelled bitmap key is written, and checkState fails if compression returns
                // false.
                if (cueBitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument 0 has no effect.
                    Assertions.checkState(cueBitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    bundle.putByteArray(CaptionCue.KEY_BITMAP_BYTES, byteArrayOutputStream.toByteArray());
                }
                return bundle;
            }
            default: {
                long timeUs = ((TimedSample) obj).timeUs;
                // This one value maps to 0, and any other time, such as 5000, is returned
                // unchanged as a boxed Long.
                if (timeUs == -9223372036854775807L) {
                    return 0L;
                }
                return timeUs;
            }
        }
    }

    @Override
    public Object create(RestrictedLookup lookup) {
        // Requests a set of VersionEntry components from the lookup for the publisher.
        Set entries = lookup.setOf(ComponentKey.of(VersionEntry.class));
        VersionRegistry registry = VersionRegistry.instance;
        // Lazily creates one shared registry, and the second read inside the class lock stops two
        // racing threads from each installing their own.
        if (registry == null) {
            synchronized (VersionRegistry.class) {
                registry = VersionRegistry.instance;
                if (registry == null) {
                    registry = new VersionRegistry(0);
                    VersionRegistry.instance = registry;
                }
            }
        }
        // Each call returns a new publisher, but all publishers share the single registry.
        return new VersionPublisher(entries, registry);
    }

    @Override
    public void onEvent(String it) {
        NullChecks.checkNotNullParameter(it, "it");
        int value = DefaultValues.value;
    }

    /**
     * Casting and unboxing throw if the result is null or not a Boolean.
     */
    @Override
    public void onResult(Object obj) {
        ((Boolean) obj).booleanValue();
    }

    /**
     * Kind 0 only checks the argument, while every other kind also logs the error under a fixed
     * tag.
     */
    public void reportInitError(Throwable error) {
        switch (this.kind) {
            case 0:
                NullChecks.checkNotNullParameter(error, "error");
                return;
            default:
                NullChecks.checkNotNullParameter(error, "error");
                Log.e("IntegrationApplication", "Initialization failed", error);
                return;
        }
    }
}
