/*
 * Serializes fourteen public string fields into a Parcel as one framed object, each under its own
 * field id, and exposes a CREATOR built by ParcelCreator.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;
import app.bridge2.ParcelUtils;
import app.parcel.AbstractParcelable;

public final class ProfileParcel extends AbstractParcelable {
  /**
   * Android's Parcelable machinery looks up this static CREATOR field by name when unparceling the
   * class.
   */
  public static final Parcelable.Creator<ProfileParcel> CREATOR = new ParcelCreator(27);

  public String field2;

  public String field3;

  public String field4;

  public String field5;

  public String field6;

  public String field7;

  public String field8;

  public String field9;

  public String field10;

  public String field11;

  public String field12;

  public String field13;

  public String field14;

  public String field15;

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The token returned here is needed by finishObjectHeader, so every field write must sit
    // between the two calls to land inside this object's frame.
    int token = ParcelUtils.beginObjectHeader(parcel, 20293);
    // Ids start at 2 and match each field's suffix, so field2 goes under id 2 and field15 under id
    // 15.
    ParcelUtils.writeString(parcel, 2, this.field2);
    ParcelUtils.writeString(parcel, 3, this.field3);
    ParcelUtils.writeString(parcel, 4, this.field4);
    ParcelUtils.writeString(parcel, 5, this.field5);
    ParcelUtils.writeString(parcel, 6, this.field6);
    ParcelUtils.writeString(parcel, 7, this.field7);
    ParcelUtils.writeString(parcel, 8, this.field8);
    ParcelUtils.writeString(parcel, 9, this.field9);
    ParcelUtils.writeString(parcel, 10, this.field10);
    ParcelUtils.writeString(parcel, 11, this.field11);
    ParcelUtils.writeString(parcel, 12, this.field12);
    ParcelUtils.writeString(parcel, 13, this.field13);
    ParcelUtils.writeString(parcel, 14, this.field14);
    ParcelUtils.writeString(parcel, 15, this.field15);
    ParcelUtils.finishObjectHeader(parcel, token);
  }
}
