package remote;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for a Play services request parcel. */
public class RemoteRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing and there is no CREATOR, so unlike a Play services request parcel none of its
     * fields survive parceling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
