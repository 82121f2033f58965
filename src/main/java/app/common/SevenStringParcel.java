/*
 * A Parcelable that holds seven strings. writeToParcel writes them as fields 1 to 7 inside one
 * object header through ParcelUtils. Reading goes through the static CREATOR, a ParcelCreator
 * built with 22.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.bridge2.ParcelUtils;
import app.safeparcel.AbstractParcelable;

public final class SevenStringParcel extends AbstractParcelable {
    public static final Parcelable.Creator<SevenStringParcel> CREATOR = new ParcelCreator(22);
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;
    public final String fifthValue;
    public final String sixthValue;
    public final String seventhValue;

    public SevenStringParcel(String firstValue, String secondValue, String thirdValue, String fourthValue, String fifthValue, String sixthValue, String seventhValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here is required by finishObjectHeader to close the object,
        // so every field write must come between the two calls.
        int headerStart = ParcelUtils.beginObjectHeader(parcel, 20293);
        // Each string is written under a fixed field id, 1 for firstValue through 7 for
        // seventhValue. These ids are part of the parcel layout, so renumbering them changes what
        // a reader gets for each field.
        ParcelUtils.writeString(parcel, 1, this.firstValue);
        ParcelUtils.writeString(parcel, 2, this.secondValue);
        ParcelUtils.writeString(parcel, 3, this.thirdValue);
        ParcelUtils.writeString(parcel, 4, this.fourthValue);
        ParcelUtils.writeString(parcel, 5, this.fifthValue);
        ParcelUtils.writeString(parcel, 6, this.sixthValue);
        ParcelUtils.writeString(parcel, 7, this.seventhValue);
        ParcelUtils.finishObjectHeader(parcel, headerStart);
    }
}
