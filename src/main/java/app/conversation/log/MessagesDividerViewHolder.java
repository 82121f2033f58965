/*
 * Holds the divider view of one divider row together with the context and theme that the divider
 * binding reads to build its colours and text style. Only the theme is null-checked; the divider
 * view must exist under its id and be a MessagesDividerView.
 */
package app.conversation.log;

import android.content.Context;
import android.view.View;

import com.galverex.goldshellzone.R;

import kn.Intrinsics;

import messagelog.MessagingTheme;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import zendesk.ui.android.conversation.messagesdivider.MessagesDividerView;

public final class MessagesDividerViewHolder extends ViewHolder {

    public final Context context;

    public final MessagingTheme messagingTheme;

    public final MessagesDividerView dividerView;

    public MessagesDividerViewHolder(View view, Context context, MessagingTheme messagingTheme) {
        super(view);
        Intrinsics.checkNotNullParameter(messagingTheme, "messagingTheme");
        this.context = context;
        this.messagingTheme = messagingTheme;
        View findViewById = view.findViewById(R.id.zma_messages_divider);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.dividerView = (MessagesDividerView) findViewById;
    }
}
