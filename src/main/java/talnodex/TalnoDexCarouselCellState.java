/*
 * Describes a carousel cell in final fields: the attachment entries, the text colour and the
 * navigation button background colour. equals and hashCode both use these three fields, so equal
 * states hash alike. The no-argument constructor gives zero for both colours and vm.EmptyList.a as
 * the list.
 */
package talnodex;

import androidx.datastore.preferences.protobuf.c1_2;

import java.util.List;

import kn.Intrinsics;

import vm.EmptyList;

import util.LogUtils;

public final class TalnoDexCarouselCellState {

    public final List attachmentListData;
    public final int textColor;
    public final int navigationButtonBackgroundColor;


    /**
     * The colours come first and the list last, which is the reverse of the order toString prints.
     */
    public TalnoDexCarouselCellState(int textColor, int navigationButtonBackgroundColor, List attachmentListData) {
        Intrinsics.e(attachmentListData, "attachmentListData");
        this.attachmentListData = attachmentListData;
        this.textColor = textColor;
        this.navigationButtonBackgroundColor = navigationButtonBackgroundColor;
    }

    /**
     * Two states are equal only when the list and both colours match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TalnoDexCarouselCellState) {
            TalnoDexCarouselCellState talnoDexCarouselCellState = (TalnoDexCarouselCellState) obj;
            if (Intrinsics.a(this.attachmentListData, talnoDexCarouselCellState.attachmentListData) && this.textColor == talnoDexCarouselCellState.textColor && this.navigationButtonBackgroundColor == talnoDexCarouselCellState.navigationButtonBackgroundColor) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // The focused state border color is always 0.
        return Integer.hashCode(0) + c1_2.C(this.navigationButtonBackgroundColor, c1_2.C(this.textColor, this.attachmentListData.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TalnoDexCarouselCellState(attachmentListData=");
        sb.append(this.attachmentListData);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", navigationButtonBackgroundColor=");
        // The same focusedStateBorderColor=0 suffix is printed for every state, which matches the
        // constant term in hashCode.
        return LogUtils.appendAndBuild(sb, this.navigationButtonBackgroundColor, ", focusedStateBorderColor=0)");
    }

    public TalnoDexCarouselCellState() {
        this(0, 0, EmptyList.a);
    }
}
