package ed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for Play services' parcel helper: b writes a parcelable behind a present flag. */
public final class f_2 {
    private f_2() {
    }

    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
