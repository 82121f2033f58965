/*
 * Holds a version, start, end, flags and timestamp, and writes them to a Parcel as one
 * header-framed object. Each field goes out as an id and size entry followed by its value, with
 * ids 2 to 6 in a fixed order. The position returned when the header opens is handed back to close
 * it.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractParcelable;

public final class DataRecord extends AbstractParcelable {
    public static final Parcelable.Creator<DataRecord> CREATOR = new ParcelCreator(8);
    public final int start;
    public final int end;
    public final long timestamp;
    public final int flags;
    public int version;

    /**
     * The parameter order (version, start, end, flags, timestamp) differs from the write order, in
     * which flags follows timestamp.
     */
    public DataRecord(int version, int start, int end, int flags, long timestamp) {
        this.version = version;
        this.start = start;
        this.end = end;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned position must reach finishObjectHeader at the end, and every field write
        // must happen between the two calls.
        int start = app.bridge2.ParcelUtils.beginObjectHeader(out, 20293);
        
        int version = this.version;
        app.bridge2.ParcelUtils.writeSmallInt(out, 2, 4);
        out.writeInt(version);
        
        int first = this.start;
        app.bridge2.ParcelUtils.writeSmallInt(out, 3, 4);
        out.writeInt(first);
        
        int second = this.end;
        app.bridge2.ParcelUtils.writeSmallInt(out, 4, 4);
        out.writeInt(second);
        
        long timestamp = this.timestamp;
        // The size is 8 because the timestamp is written as a long, while the int fields declare
        // 4.
        app.bridge2.ParcelUtils.writeSmallInt(out, 5, 8);
        out.writeLong(timestamp);
        
        int flagValue = this.flags;
        app.bridge2.ParcelUtils.writeSmallInt(out, 6, 4);
        out.writeInt(flagValue);
        
        app.bridge2.ParcelUtils.finishObjectHeader(out, start);
    }
}
