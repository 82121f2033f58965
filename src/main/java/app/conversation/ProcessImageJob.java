/*
 * A coroutine body with two modes picked by variant; what target, source, extra and L$0 mean
 * depends on the mode. In mode 0, create stores the coroutine scope in L$0, and invokeSuspend
 * passes that scope to ConversationScreenViewModel.attachUris along with the event's uploads and a
 * string. In mode 1, L$0 is set at construction to a reference that may hold a bitmap already
 * captured. invokeSuspend then rotates that picture, mirrors it if asked, encodes it as JPEG,
 * reports it to the scan job's listener and frees the bitmaps and the image. Neither mode
 * suspends.
 */
package app.conversation;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import app.bridge2.BitmapDecoder;
import app.bridge2.BitmapMirror;
import app.camera.ImageInput;
import app.camera.ImageStream;
import app.camera.control.CameraHandle;
import app.camera.info.CameraDetails;
import app.camera.info.CameraDetailsImpl;
import app.common.Event;
import app.scan.ScanJob;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

// Variant 0 attaches the uploaded files of an event; variant 1 rotates, encodes and hands over a captured frame.
public final class ProcessImageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object target;
    public final Object source;
    public final Serializable extra;
    /**
     * In mode 0 this holds the coroutine scope, set by create; in mode 1 it holds the bitmap
     * reference given to the constructor.
     */
    public Object L$0;

    public ProcessImageJob(ConversationScreenViewModel conversationScreenViewModel, Event event, String str, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.target = conversationScreenViewModel;
        this.source = event;
        this.extra = str;
    }

    public ProcessImageJob(Ref.ObjectRef capturedBitmap, ImageStream image, ScanJob scanJob, ArrayList list, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.L$0 = capturedBitmap;
        this.target = image;
        this.source = scanJob;
        this.extra = list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Returns a fresh copy for each start. Only mode 0 keeps the value argument; mode 1 never
        // reads a scope, and its L$0 slot already holds the bitmap reference.
        switch (this.variant) {
            case 0: {
                ProcessImageJob processImageJob = new ProcessImageJob((ConversationScreenViewModel) this.target, (Event) this.source, (String) this.extra, completion);
                processImageJob.L$0 = value;
                return processImageJob;
            }
            default:
                return new ProcessImageJob((Ref.ObjectRef) this.L$0, (ImageStream) this.target, (ScanJob) this.source, (ArrayList) this.extra, completion);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        // Both modes build a new instance through create and run its body at once, returning Unit
        // whatever the body returns.
        switch (variant) {
            case 0: {
                ProcessImageJob processImageJob = (ProcessImageJob) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                processImageJob.invokeSuspend(unit);
                return unit;
            }
            default: {
                ProcessImageJob processImageJob = (ProcessImageJob) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                processImageJob.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Serializable extra = this.extra;
        Object source = this.source;
        Object target = this.target;
        switch (variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failed result.
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                // The cast requires the event to be an UploadFiles; any other Event subtype fails
                // here with ClassCastException.
                ConversationScreenViewModel.attachUris((ConversationScreenViewModel) target, scope, ((UploadFiles) (Event) source).uploads, (String) extra);
                return unit;
            }
            default: {
                ImageInput image = (ImageStream) target;
                ScanJob scanJob = (ScanJob) source;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Bitmap captured = (Bitmap) ((Ref.ObjectRef) this.L$0).element;
                // A frame captured earlier is reused, and the image is decoded only when the
                // reference is empty.
                Bitmap bitmap = captured == null ? BitmapDecoder.decode(image) : captured;
                CameraHandle camera = scanJob.camera;
                CameraDetails details;
                int rotation;
                // Falls back to 90 degrees when there is no camera or no camera details.
                if (camera != null && (details = camera.getDetails()) != null) {
                    rotation = ((CameraDetailsImpl) details).sensor.getRotationDegrees();
                } else {
                    rotation = 90;
                }
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                // With rotation 90, a 640x480 source yields a 480x640 bitmap; the last argument
                // turns on filtering for the transform.
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
                        true);
                Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
                if (scanJob.mirrorImage) {
                    Bitmap mirrored = BitmapMirror.mirror(rotated);
                    // The unmirrored copy is freed at once; from here on, rotated names the
                    // mirrored bitmap.
                    rotated.recycle();
                    rotated = mirrored;
                }
                // createBitmap may return its source unchanged when no transform applies, so the
                // source is recycled only when it is a separate object from the result.
                if (!bitmap.equals(rotated)) {
                    bitmap.recycle();
                }
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Quality is 80 of 100, and the width and height sent on are those of the final
                // rotated and mirrored bitmap.
                rotated.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                byte[] bytes = stream.toByteArray();
                int width = rotated.getWidth();
                int height = rotated.getHeight();
                scanJob.listener.onImageCaptured((ArrayList) extra, bytes, Integer.valueOf(width), Integer.valueOf(height));
                // The bitmap and image are released only after the listener call, which receives
                // encoded bytes rather than the bitmap itself.
                rotated.recycle();
                image.close();
                return unit;
            }
        }
    }
}
