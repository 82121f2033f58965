/*
 * Decides which camera ids a camera chooser may consider. filterCameraIds asks chooseCameraId for
 * one id to leave out and builds camera info for every other id through the factory. It then lets
 * the chooser filter that list and returns the ids of the remaining cameras. With no chooser, it
 * copies all ids in order. Camera access failures become CameraInitException. getUnchecked reads
 * an already completed future, waiting through interrupts, and rethrows its failure without
 * wrapping.
 */
package app.common;

import android.hardware.camera2.CameraCharacteristics;

import app.camera.CameraChooser;
import app.camera.CameraInitException;
import app.camera.CameraUnavailableException;
import app.cameraaccess.CameraAccessException2;
import app.cameraaccess.CameraManagerWrapper;
import app.cameraimpl.CameraFactory;
import app.camerainfo.CameraDescriptor;
import app.dispatch2.ExecutableFuture;

import java.util.ArrayList;

public abstract class CameraUtils {
    /**
     * An id is returned only when both "0" and "1" are listed and the requested lens facing is 0
     * or 1, and the choice depends on the other camera's LENS_FACING. For example, lensFacing 1
     * with camera "0" reporting facing 1 returns "1", while lensFacing 0 with camera "1" reporting
     * facing 0 returns "0". Every other case returns null.
     */
    public static String chooseCameraId(CameraManagerWrapper cameraManager, Integer lensFacing, ArrayList cameraIds) throws CameraAccessException2 {
        if (lensFacing != null) {
            if (cameraIds.contains("0") && cameraIds.contains("1")) {
                if (lensFacing.intValue() == 1) {
                    // If the characteristics hold no LENS_FACING entry, unboxing the Integer
                    // throws NullPointerException.
                    if (((Integer) cameraManager.getCharacteristics("0").get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                        return "1";
                    }
                    return null;
                } else if (lensFacing.intValue() != 0) {
                    return null;
                } else {
                    if (((Integer) cameraManager.getCharacteristics("1").get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                        return "0";
                    }
                    return null;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * The future must already be done; a pending future causes IllegalStateException before any
     * wait begins.
     */
    public static void getUnchecked(ExecutableFuture future) throws java.util.concurrent.ExecutionException {
        try {
            if (!future.isDone()) {
                throw new IllegalStateException(com.google.crypto.tink.shaded.protobuf.t1_2.d("Future was expected to be done: %s", future));
            }
            // keep waiting through interrupts and restore the flag afterwards
            boolean interrupted = false;
            // get() is retried after each InterruptedException. Once get returns or fails, the
            // interrupt flag is set again so the caller still sees the interrupt.
            while (true) {
                try {
                    future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                } catch (Throwable e) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw e;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static ArrayList filterCameraIds(CameraFactory factory, CameraChooser chooser, ArrayList cameraIds) throws CameraInitException {
        try {
            ArrayList result = new ArrayList();
            int index = 0;
            if (chooser == null) {
                int size = cameraIds.size();
                while (index < size) {
                    Object item = cameraIds.get(index);
                    index++;
                    result.add((String) item);
                }
            } else {
                String skippedId = null;
                try {
                    skippedId = chooseCameraId(factory.cameraManager, chooser.getLensFacing(), cameraIds);
                } catch (IllegalStateException e) {
                    // no lens facing known; nothing is skipped
                }
                ArrayList candidates = new ArrayList();
                int idCount = cameraIds.size();
                int idIndex = 0;
                while (idIndex < idCount) {
                    Object item = cameraIds.get(idIndex);
                    idIndex++;
                    String cameraId = (String) item;
                    // When skippedId is null, equals is always false, so every id becomes a
                    // candidate.
                    if (!cameraId.equals(skippedId)) {
                        candidates.add(factory.getCameraInfo(cameraId));
                    }
                }
                ArrayList filtered = chooser.filter(candidates);
                int filteredSize = filtered.size();
                // index is still 0 here because the no-chooser loop did not run, so this loop
                // walks the filtered list from its start.
                while (index < filteredSize) {
                    Object item = filtered.get(index);
                    index++;
                    result.add(((CameraDescriptor) item).getCameraId());
                }
            }
            return result;
        } catch (CameraAccessException2 e) {
            // An access failure is first wrapped as CameraUnavailableException, so both catch
            // paths produce a CameraInitException whose cause has the same type.
            throw new CameraInitException(new CameraUnavailableException(e));
        } catch (CameraUnavailableException e) {
            throw new CameraInitException(e);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it is.
     * The RuntimeException return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
