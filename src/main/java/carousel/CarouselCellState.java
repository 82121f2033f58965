/*
 * Bundles the cell list, an optional avatar image state and the rendering settings for a carousel,
 * with value equality over all three.
 */
package carousel;

import java.util.List;

import avatar.AvatarImageState;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselCellState {
    /**
     * Holds ContentItem and AvatarItem cells; NavigationClickListener compares scroll targets
     * against its size.
     */
    public final List cellData;
    public final AvatarImageState avatarImageState;
    public final CarouselRendering rendering;

    public CarouselCellState(List list, AvatarImageState avatarImageState, CarouselRendering carouselRendering) {
        // Only cellData and rendering are checked for null; avatarImageState may be null, and
        // equals and hashCode allow for it.
        Intrinsics.checkNotNullParameter(list, "cellData");
        Intrinsics.checkNotNullParameter(carouselRendering, "rendering");
        this.cellData = list;
        this.avatarImageState = avatarImageState;
        this.rendering = carouselRendering;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselCellState)) {
            return false;
        }
        CarouselCellState other = (CarouselCellState) obj;
        if (!Intrinsics.areEqual(this.cellData, other.cellData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarImageState, other.avatarImageState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rendering, other.rendering)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with 31, a null avatar counting as 0; list hash 2, null avatar
        // and rendering hash 5 give (2*31+0)*31+5 = 1927.
        int hashCode = this.cellData.hashCode() * 31;
        AvatarImageState avatarImageState = this.avatarImageState;
        int hashCode2 = (hashCode + (avatarImageState == null ? 0 : avatarImageState.hashCode())) * 31;
        return this.rendering.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return "CarouselCellState(cellData=" + this.cellData + ", avatarImageState=" + this.avatarImageState + ", rendering=" + this.rendering + ")";
    }
}
