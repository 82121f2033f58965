package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.l0_2;

import errors.ErrorHandler;

/** Stand-in for Play services measurement's event utilities (zzos). */
public class EventManager {
    public int serviceVersion;

    public void sendLong(l0_2 receiver, long value) {
        receiver.A(value);
    }

    public static boolean isBundleLike(Object value) {
        return value instanceof Bundle || value instanceof Bundle[];
    }

    public static void reportError(ErrorHandler handler, String id, int code, String name, String value, int length) {
        if (handler != null) {
            handler.report(id, code, name, value, length);
        }
    }

    public static boolean isInvalidName(String key) {
        return key == null || key.isEmpty() || key.startsWith("_") || key.length() > 40;
    }

    public boolean isValidValue(String kind, String key, int maxLength, Object value) {
        return !(value instanceof String) || ((String) value).length() <= maxLength;
    }

    public void putValue(Bundle bundle, String key, Object value) {
        if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else {
            bundle.putString(key, String.valueOf(value));
        }
    }

    public boolean isVersionAtLeast(int version) {
        return serviceVersion >= version;
    }
}
