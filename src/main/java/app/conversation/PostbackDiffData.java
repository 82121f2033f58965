/*
 * A value pair describing a postback action before and after a change, with a flag and a content
 * object for each side. Equality, hashing and toString include all four fields, and either content
 * may be null.
 */
package app.conversation;

import androidx.datastore.preferences.protobuf.c1_2;
import app.conversation2.PostbackContent;
import kotlin.jvm.internal.Intrinsics;

public final class PostbackDiffData {
    public final boolean isNewPostbackMessageAction;
    public final boolean isOldPostbackMessageAction;
    /**
     * May be null; equals compares it null-aware and hashCode counts null as 0.
     */
    public final PostbackContent newPostbackMessageAction;
    public final PostbackContent oldPostbackMessageAction;

    /**
     * Parameters come in the order old flag, new flag, old content, new content, which differs
     * from the field declaration order. Swapping two booleans still compiles.
     */
    public PostbackDiffData(boolean isOldPostbackMessageAction, boolean isNewPostbackMessageAction, PostbackContent oldPostbackMessageAction, PostbackContent newPostbackMessageAction) {
        this.isOldPostbackMessageAction = isOldPostbackMessageAction;
        this.isNewPostbackMessageAction = isNewPostbackMessageAction;
        this.oldPostbackMessageAction = oldPostbackMessageAction;
        this.newPostbackMessageAction = newPostbackMessageAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostbackDiffData)) {
            return false;
        }
        PostbackDiffData postbackDiffData = (PostbackDiffData) obj;
        // The flags are compared first, so content equality is checked only when both flags match.
        return this.isOldPostbackMessageAction == postbackDiffData.isOldPostbackMessageAction && this.isNewPostbackMessageAction == postbackDiffData.isNewPostbackMessageAction && Intrinsics.areEqual(this.oldPostbackMessageAction, postbackDiffData.oldPostbackMessageAction) && Intrinsics.areEqual(this.newPostbackMessageAction, postbackDiffData.newPostbackMessageAction);
    }

    public final int hashCode() {
        int d = c1_2.d(Boolean.hashCode(this.isOldPostbackMessageAction) * 31, 31, this.isNewPostbackMessageAction);
        PostbackContent postbackContent = this.oldPostbackMessageAction;
        // A null old content adds 0 before the multiply by 31, matching equals, which treats two
        // nulls as equal.
        int hashCode = (d + (postbackContent == null ? 0 : postbackContent.hashCode())) * 31;
        PostbackContent postbackContent2 = this.newPostbackMessageAction;
        return hashCode + (postbackContent2 != null ? postbackContent2.hashCode() : 0);
    }

    public final String toString() {
        return "PostbackDiffData(isOldPostbackMessageAction=" + this.isOldPostbackMessageAction + ", isNewPostbackMessageAction=" + this.isNewPostbackMessageAction + ", oldPostbackMessageAction=" + this.oldPostbackMessageAction + ", newPostbackMessageAction=" + this.newPostbackMessageAction + ")";
    }
}
