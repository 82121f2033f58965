/*
 * Holds a content cell with title, optional description and media fields, and its action entries,
 * tagged CellType.ITEM, with equality over all five fields.
 */
package carousel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ContentItem extends CellData {
    public final String title;
    public final String description;
    public final String mediaUrl;
    public final String mediaType;
    /**
     * Not null-checked in the constructor, yet hashCode calls its hashCode, so it must be non-null
     * before hashing.
     */
    public final ArrayList actions;

    public ContentItem(String title, String description, String mediaUrl, String mediaType, ArrayList actions) {
        super(CellType.ITEM);
        // Only the title is checked; description, mediaUrl and mediaType may be null and count as
        // 0 when hashing.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.description = description;
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentItem) {
                ContentItem other = (ContentItem) obj;
                // Equal only when all five fields match, two nulls counting as equal.
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description)
                        && Intrinsics.areEqual(this.mediaUrl, other.mediaUrl) && Intrinsics.areEqual(this.mediaType, other.mediaType)
                        && Intrinsics.areEqual(this.actions, other.actions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-based fold as the other cells: title first, each nullable string as 0 when null,
        // and actions added last without a multiplication.
        int hashCode = this.title.hashCode() * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String mediaUrl = this.mediaUrl;
        int hashCode3 = (hashCode2 + (mediaUrl == null ? 0 : mediaUrl.hashCode())) * 31;
        String mediaType = this.mediaType;
        int hashCode4 = (hashCode3 + (mediaType != null ? mediaType.hashCode() : 0)) * 31;
        return this.actions.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        // Prints as Item(...) whatever the class is called.
        return "Item(title=" + this.title + ", description=" + this.description + ", mediaUrl=" + this.mediaUrl + ", mediaType=" + this.mediaType + ", actions=" + this.actions + ")";
    }
}
