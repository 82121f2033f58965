/*
 * Keeps the theme and the label, avatar, content and receipt views of a message row, found by id
 * once at construction. Both adapter delegates create this holder, cast bound holders back to it
 * and read these fields to fill each row. A view of a different class under one of these ids fails
 * the cast when the holder is built.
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
 * Text message view holder.
 */
public final class TextMessageViewHolder extends n8.n1_2 {
    public static final int DEFAULT_FLAGS;
    public final MessagingTheme theme;
    public final TextView labelLine;
    public final AvatarImageView avatarView;
    public final LinearLayout contentLayout;
    public final MessageReceiptView receiptView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public TextMessageViewHolder(View itemView, MessagingTheme messagingTheme) {
        super(itemView);
        theme = messagingTheme;
        labelLine = (TextView) itemView.findViewById(R.id.zma_message_label);
        avatarView = (AvatarImageView) itemView.findViewById(R.id.zma_avatar_view);
        contentLayout = (LinearLayout) itemView.findViewById(R.id.zma_message_content);
        receiptView = (MessageReceiptView) itemView.findViewById(R.id.zma_message_receipt);
    }
}
