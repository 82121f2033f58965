/*
 * Holds a version and a names array and writes them to a Parcel as one header-framed object. Field
 * 2 is the version as a 4-byte int and field 3 is the string array.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractParcelable;

public final class StringArrayParcel extends AbstractParcelable {
    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new ParcelCreator(9);
    public int version;
    public String[] names;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = app.bridge2.ParcelUtils.beginObjectHeader(out, 20293);
        
        int version = this.version;
        app.bridge2.ParcelUtils.writeSmallInt(out, 2, 4);
        out.writeInt(version);
        
        String[] names = this.names;
        // Unlike the int field, no size is passed for this entry here.
        app.bridge2.ParcelUtils.writeStringArray(out, 3, names);
        
        app.bridge2.ParcelUtils.finishObjectHeader(out, start);
    }
}
