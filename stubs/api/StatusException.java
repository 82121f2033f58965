package api;

import com.google.android.gms.common.api.Status;

/** Play services' ApiException under its other renamed name, with the failed call's status. */
public class StatusException extends ApiException {
    public final Status status;

    /**
     * The message stays null here, while Play services' ApiException builds one from the status.
     */
    public StatusException(Status status) {
        this.status = status;
    }
}
