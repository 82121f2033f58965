/*
 * Holds a message row's label, avatar, content container and receipt views, looked up once by id
 * from the row view, together with the messaging theme passed in.
 */
package app.conversation.log;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.MessagingTheme;

import com.galverex.goldshellzone.R;

import kotlin.jvm.internal.Intrinsics;

import n8.n1_2;

import zendesk.ui.android.conversation.avatar.AvatarImageView;
import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class MessageViewHolder2 extends n1_2 {

    public final AvatarImageView avatar;
    public final LinearLayout content;
    public final TextView label;
    public final MessageReceiptView receipt;
    public final MessagingTheme theme;

    public MessageViewHolder2(View view, MessagingTheme messagingTheme) {
        super(view);
        // A null theme throws before any view lookup happens.
        Intrinsics.checkNotNullParameter(messagingTheme, "messagingTheme");
        this.theme = messagingTheme;
        // Each lookup is null-checked and then cast. The row layout must therefore contain all
        // four ids with views of these types, or construction throws.
        View findViewById = view.findViewById(R.id.zma_message_label);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.label = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.zma_avatar_view);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.avatar = (AvatarImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.zma_message_content);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.content = (LinearLayout) findViewById3;
        View findViewById4 = view.findViewById(R.id.zma_message_receipt);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.receipt = (MessageReceiptView) findViewById4;
    }
}
