/*
 * Turns a conversation summary from the domain model into a list entry, building its avatar state
 * and click action on the way. A summary with a non-empty avatar URL gets an avatar state built up
 * by repeated copies, an empty URL gets a fresh default avatar, and a null summary gets a blank
 * entry.
 */
package app.bridge2;

import actions.ItemClickAction;
import android.net.Uri;
import android.view.View;
import avatar.AvatarImageState;
import avatar.AvatarMask;
import com.galverex.goldshellzone.R;
import conversationlist.ConversationEntry;
import conversationlist.EmptyClickAction;
import conversationmodel.ConversationSummary;
import functions.ItemCallback;
import runtime.Checks;

public abstract class ConversationItemMapper {
    public static ConversationEntry toConversationItem(ConversationSummary domainItem, View view, ItemCallback action) {
        AvatarImageState avatar;
        // The view is checked before the summary, so a null view fails even when the summary is
        // null.
        Checks.checkParameter(view, "parentView");
        if (domainItem != null) {
            String thumbnailUrl = domainItem.avatarUrl;
            // An empty URL skips the image and uses a fresh default state; a null URL would throw
            // a NullPointerException here.
            if (thumbnailUrl.length() > 0) {
                // The background color is resolved through the view's context, so it follows that
                // context's resources.
                AvatarImageState withBackground = AvatarImageState.copy(new AvatarImageState(), null, 0,
                        view.getContext().getColor(R.color.zma_color_background), null, 23);
                AvatarImageState baseAvatar = AvatarImageState.copy(withBackground, null, 0, null, null, 29);
                Checks.checkParameter(AvatarMask.CIRCLE, "mask");
                // Each copy starts from the previous result, adding the circle mask, then the
                // parsed URL, then the avatar size resource.
                avatar = AvatarImageState.copy(AvatarImageState.copy(AvatarImageState.copy(baseAvatar, null, 0, null, AvatarMask.CIRCLE, 15),
                        Uri.parse(thumbnailUrl), 0, null, null, 30),
                        null, R.dimen.zuia_conversation_cell_avatar_image_size, null, null, 27);
            } else {
                avatar = new AvatarImageState();
            }
            // The click action holds both the callback and the summary itself, so a click reports
            // which conversation was chosen.
            return new ConversationEntry(domainItem.participants, domainItem.displayName, domainItem.lastMessage,
                    domainItem.lastMessageTime, avatar, domainItem.conversationId,
                    domainItem.unreadCount, new ItemClickAction(11, action, domainItem), domainItem.accessibilityLabel,
                    domainItem.textColor, domainItem.timestampColor,
                    domainItem.unreadBadgeColor, domainItem.unreadTextColor, domainItem.dividerColor);
        }
        // A null summary yields a placeholder with empty strings, zero counts and colors, no time
        // or avatar, and the shared EmptyClickAction.
        return new ConversationEntry("", "", "", null, null, "", 0, EmptyClickAction.INSTANCE, "", 0, 0, 0, 0, 0);
    }
}
