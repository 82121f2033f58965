/*
 * Holds the avatar image state for an avatar cell, tagged with CellType.AVATAR, with value
 * equality based on that state alone.
 */
package carousel;

import avatar.AvatarImageState;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarItem extends CellData {
    /**
     * May be null; equals and hashCode both accept null as a valid value.
     */
    public final AvatarImageState avatarImageState;

    public AvatarItem(AvatarImageState avatarImageState) {
        super(CellType.AVATAR);
        this.avatarImageState = avatarImageState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarItem)) {
            return false;
        }
        AvatarItem other = (AvatarItem) obj;
        if (!Intrinsics.areEqual(this.avatarImageState, other.avatarImageState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AvatarImageState avatarImageState = this.avatarImageState;
        // A null state hashes to 0, in line with equals, which treats two null states as equal.
        if (avatarImageState == null) {
            return 0;
        }
        return avatarImageState.hashCode();
    }

    @Override
    public final String toString() {
        return "Avatar(avatarImageState=" + this.avatarImageState + ")";
    }
}
