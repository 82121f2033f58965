/*
 * Holds a message row's theme and four child views, looked up once by id so binding code can reach
 * them without searching the view tree again. Each lookup is cast to its widget type, so the
 * inflated layout must supply those ids with matching view classes; a missing id leaves the field
 * null.
 */
package app.conversation.log;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galverex.goldshellzone.R;

import messagelog.MessagingTheme;

import zendesk.ui.android.conversation.avatar.AvatarImageView;
import zendesk.ui.android.conversation.receipt.MessageReceiptView;

/**
 * Fallback view holder.
 */
public final class FallbackMessageViewHolder extends RecyclerView.ViewHolder {
    public final MessagingTheme theme;
    public final TextView labelLine;
    public final AvatarImageView avatarView;
    public final LinearLayout contentLayout;
    public final MessageReceiptView receiptView;

    public FallbackMessageViewHolder(View itemView, MessagingTheme messagingTheme) {
        super(itemView);
        theme = messagingTheme;
        labelLine = (TextView) itemView.findViewById(R.id.zma_message_label);
        avatarView = (AvatarImageView) itemView.findViewById(R.id.zma_avatar_view);
        contentLayout = (LinearLayout) itemView.findViewById(R.id.zma_message_content);
        receiptView = (MessageReceiptView) itemView.findViewById(R.id.zma_message_receipt);
    }
}
