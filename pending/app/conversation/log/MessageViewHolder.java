/*
 * Gathers the label, avatar, content container and receipt views of one inflated message row,
 * together with the theme used to style them, so binding code can reach them through fields
 * instead of repeated lookups. The constructor resolves each child by id in turn; a missing id
 * fails its null check and a view of another class fails its cast, so the layout must supply all
 * four with these types.
 */
package app.conversation.log;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galverex.goldshellzone.R;

import kn.Intrinsics;

import messagelog.MessagingTheme;

import n8.ViewHolder;

import zendesk.ui.android.conversation.avatar.AvatarImageView;
import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class MessageViewHolder extends ViewHolder {

    /**
     * Exposed with the views so code binding this row has the theme at hand.
     */
    public final MessagingTheme messagingTheme;

    public final TextView messageLabel;

    public final AvatarImageView avatarView;

    public final LinearLayout messageContent;

    public final MessageReceiptView messageReceipt;

    public MessageViewHolder(View view, MessagingTheme messagingTheme) {
        super(view);
        // Checked first after super, so that a null theme fails before any view lookup.
        Intrinsics.checkNotNullParameter(messagingTheme, "messagingTheme");
        this.messagingTheme = messagingTheme;
        // Each lookup searches only this row's own view subtree, so every id must be present in
        // the inflated row layout.
        View findViewById = view.findViewById(R.id.zma_message_label);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.messageLabel = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.zma_avatar_view);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.avatarView = (AvatarImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.zma_message_content);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.messageContent = (LinearLayout) findViewById3;
        View findViewById4 = view.findViewById(R.id.zma_message_receipt);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.messageReceipt = (MessageReceiptView) findViewById4;
    }
}
