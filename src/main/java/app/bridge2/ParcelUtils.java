/*
 * Writes values into an Android Parcel as tagged, size-prefixed fields. Each write method skips a
 * null value entirely, so the field is simply absent. Otherwise it calls beginObjectHeader, writes
 * the payload, and passes the returned position to finishObjectHeader, which fills in the payload
 * length afterwards. The two header calls must be paired in that order around one payload. Array
 * and list writers add an element count and a per-element length. writeSmallInt packs index and
 * value into one int with no header.
 */
package app.bridge2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelUtils {
    public static void writeBundle(Parcel parcel, int index, Bundle bundle) {
        if (bundle == null) return;
        int header = beginObjectHeader(parcel, index);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, header);
    }

    public static void writeByteArray(Parcel parcel, int index, byte[] bytes) {
        if (bytes == null) return;
        int header = beginObjectHeader(parcel, index);
        parcel.writeByteArray(bytes);
        finishObjectHeader(parcel, header);
    }

    public static void writeStrongBinder(Parcel parcel, int index, IBinder binder) {
        if (binder == null) return;
        int header = beginObjectHeader(parcel, index);
        parcel.writeStrongBinder(binder);
        finishObjectHeader(parcel, header);
    }

    public static void writeParcelable(Parcel parcel, int index, Parcelable parcelable, int flags) {
        if (parcelable == null) return;
        int header = beginObjectHeader(parcel, index);
        parcelable.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, header);
    }

    public static void writeString(Parcel parcel, int index, String string) {
        if (string == null) return;
        int header = beginObjectHeader(parcel, index);
        parcel.writeString(string);
        finishObjectHeader(parcel, header);
    }

    public static void writeStringArray(Parcel parcel, int index, String[] strings) {
        if (strings == null) return;
        int header = beginObjectHeader(parcel, index);
        parcel.writeStringArray(strings);
        finishObjectHeader(parcel, header);
    }

    public static void writeParcelableArray(Parcel parcel, int index, Parcelable[] array, int flags) {
        if (array == null) return;
        int header = beginObjectHeader(parcel, index);
        int length = array.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable item = array[i];
            // A null element is written as a single 0 in place of a length.
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int posBefore = parcel.dataPosition();
                parcel.writeInt(1);             // placeholder, overwritten with the item's size below
                int posStart = parcel.dataPosition();
                item.writeToParcel(parcel, flags);
                int posEnd = parcel.dataPosition();
                parcel.setDataPosition(posBefore);
                // The length is measured from after the slot, so it covers only the element body.
                // Seeking back to posEnd lets the next element follow.
                parcel.writeInt(posEnd - posStart);
                parcel.setDataPosition(posEnd);
            }
        }
        finishObjectHeader(parcel, header);
    }

    public static void writeParcelableList(Parcel parcel, int index, List list) {
        if (list == null) return;
        int header = beginObjectHeader(parcel, index);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable item = (Parcelable) list.get(i);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int posBefore = parcel.dataPosition();
                parcel.writeInt(1);             // placeholder, overwritten with the item's size below
                int posStart = parcel.dataPosition();
                // List elements are always written with flags 0, unlike the array writer, which
                // passes its flags argument through.
                item.writeToParcel(parcel, 0);
                int posEnd = parcel.dataPosition();
                parcel.setDataPosition(posBefore);
                parcel.writeInt(posEnd - posStart);
                parcel.setDataPosition(posEnd);
            }
        }
        finishObjectHeader(parcel, header);
    }

    /**
     * Writes the index with all upper 16 bits set, then a zero length slot, and returns the
     * position after it. For index 3 the first int is 0xffff0003, so the index must fit in 16
     * bits.
     */
    public static int beginObjectHeader(Parcel parcel, int index) {
        parcel.writeInt(index | 0xffff0000);
        parcel.writeInt(0);             // placeholder for the actual size
        return parcel.dataPosition();
    }

    /**
     * Example: a header written at 100 returns 108. A payload ending at 120 makes this seek to
     * 104, store 12, and return to 120.
     */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int pos = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(pos - start);
        parcel.setDataPosition(pos);
    }

    public static void writeSmallInt(Parcel parcel, int index, int value) {
        // The index sits in the low 16 bits and the value is shifted into the high 16; index 2
        // with value 5 gives 0x00050002.
        parcel.writeInt(index | value << 16);
    }
}
