package kd;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for Play services location's LocationSettingsRequest (its requests are not known here). */
public class e_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
