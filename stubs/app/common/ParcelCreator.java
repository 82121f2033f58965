package app.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the merged Parcelable.Creator of Play services' and ML Kit's safe parcels (the
 * kind picks the class). Nothing here reads such a parcel back, so it has no reader.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("no safe-parcel reader for kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        // Gives a plain Object[], where a real creator gives an array of its parcel class.
        return new Object[size];
    }
}
