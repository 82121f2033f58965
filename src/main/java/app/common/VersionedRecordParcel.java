/*
 * Serializes a record's sequence number and label into a Parcel as one framed object, and exposes
 * a CREATOR built by ParcelCreator.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;
import app.bridge2.ParcelUtils;
import app.parcel.AbstractParcelable;

public final class VersionedRecordParcel extends AbstractParcelable {
  public static final Parcelable.Creator<VersionedRecordParcel> CREATOR = new ParcelCreator(3);

  public String label;

  public int sequence;

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int token = ParcelUtils.beginObjectHeader(parcel, 20293);
    // The int goes first as field 2, written by hand as a header plus raw value, then label
    // follows as field 3, keeping ids ascending inside the frame.
    int primary = sequence;
    // Header for field 2 with a 4-byte payload, then the int itself.
    ParcelUtils.writeSmallInt(parcel, 2, 4);
    parcel.writeInt(primary);
    ParcelUtils.writeString(parcel, 3, this.label);
    ParcelUtils.finishObjectHeader(parcel, token);
  }
}
