/*
 * Holds two strings and writes them to a Parcel as fields 1 and 2 between beginObjectHeader and
 * finishObjectHeader.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;
import app.bridge2.ParcelWriter;
import qc.AbstractParcelable;

public final class ParcelablePair extends AbstractParcelable {
  public static final Parcelable.Creator<ParcelablePair> CREATOR = new ParcelCreator(25);
  public final String first;
  public final String second;

  public ParcelablePair(String first, String second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    final int $off = ParcelWriter.beginObjectHeader(dest, 20293);
    ParcelWriter.writeString(dest, 1, first);
    ParcelWriter.writeString(dest, 2, second);
    // finishObjectHeader must receive the offset that beginObjectHeader returned, closing the
    // header opened above.
    ParcelWriter.finishObjectHeader(dest, $off);
  }
}
