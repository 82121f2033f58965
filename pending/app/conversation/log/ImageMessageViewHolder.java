/*
 * Keeps a message row's theme together with its label, avatar, content container and receipt
 * views, all resolved by id in the constructor so that later binding reuses the references. The
 * casts assume the layout's ids name a TextView, AvatarImageView, LinearLayout and
 * MessageReceiptView; a different view class under an id throws ClassCastException at
 * construction.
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
 * View holder for image message.
 */
public final class ImageMessageViewHolder extends RecyclerView.ViewHolder {
    public final MessagingTheme theme;
    public final TextView labelLine;
    public final AvatarImageView avatarView;
    public final LinearLayout contentLayout;
    public final MessageReceiptView receiptView;

    public ImageMessageViewHolder(View itemView, MessagingTheme messagingTheme) {
        super(itemView);
        theme = messagingTheme;
        labelLine = (TextView) itemView.findViewById(R.id.zma_message_label);
        avatarView = (AvatarImageView) itemView.findViewById(R.id.zma_avatar_view);
        contentLayout = (LinearLayout) itemView.findViewById(R.id.zma_message_content);
        receiptView = (MessageReceiptView) itemView.findViewById(R.id.zma_message_receipt);
    }
}
