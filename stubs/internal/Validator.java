package internal;

import com.google.android.gms.common.api.Status;

import api.StatusException;

/** Stands in for Play services' Preconditions.checkNotNull and ApiExceptionUtil.fromStatus. */
public final class Validator {
    private Validator() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /**
     * Always gives a plain StatusException here, while Play services' fromStatus gives a
     * resolvable exception when the status carries a resolution.
     */
    public static StatusException toException(Status status) {
        return new StatusException(status);
    }
}
