package app.parcel;

import android.os.Parcelable;

/**
 * Stands in for Play services' AbstractSafeParcelable; its other renamed names
 * ({@code parcel}, {@code qc}, {@code app.safeparcel}) extend this one.
 */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
