/*
 * Acts as one of three list adapter delegates for a conversation log, chosen by kind: 0 handles
 * divider items, 1 handles typing indicator items and any other value handles load-more items. For
 * each kind, canHandle claims items by class, onCreateViewHolder inflates the matching row layout
 * and wraps it in a holder, and onBindViewHolder fills that holder from the item. The
 * messagingTheme field is read only when holders are created, so it must hold the right object for
 * the kind before the first row is inflated.
 */
package app.conversation.log;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.adapter.DelegateAdapter;
import app.bridge2.ColorAlphaHelper;
import app.chatui.CallbackDispatcher;
import app.dispatch3.TypedDelegate;

import kotlin.NoWhenBranchMatchedException;

import com.galverex.goldshellzone.R;

import java.util.List;

import kn.Intrinsics;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import messagelog.ChatItem;
import messagelog.DividerItem;
import messagelog.DividerType;
import messagelog.LoadMoreItem;
import messagelog.MessagingTheme;
import messagelog.TypingItem;

import typing.TypingIndicatorCallback;
import typing.TypingIndicatorDefaults;
import typing.TypingIndicatorView;

import app.messaging.divider.MessagesDividerState;

public final class LogEntryAdapterDelegate extends DelegateAdapter {
    public final int kind;
    /**
     * Typed as Object because its content depends on kind: a MessagingTheme for kinds 0 and 1, and
     * otherwise the object cast to jn.a_2 and passed to the load-more holder. A wrong type fails
     * with ClassCastException in onCreateViewHolder.
     */
    public Object messagingTheme;

    public LogEntryAdapterDelegate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean canHandle(Object obj, List list) {
        // Only the item's class decides; the surrounding list is null-checked but otherwise
        // ignored.
        switch (this.kind) {
            case 0:
                ChatItem chatItem = (ChatItem) obj;
                Intrinsics.checkNotNullParameter(chatItem, "item");
                Intrinsics.checkNotNullParameter(list, "items");
                return chatItem instanceof DividerItem;
            case 1:
                ChatItem chatItem2 = (ChatItem) obj;
                Intrinsics.checkNotNullParameter(chatItem2, "item");
                Intrinsics.checkNotNullParameter(list, "items");
                return chatItem2 instanceof TypingItem;
            default:
                ChatItem chatItem3 = (ChatItem) obj;
                Intrinsics.checkNotNullParameter(chatItem3, "item");
                Intrinsics.checkNotNullParameter(list, "items");
                return chatItem3 instanceof LoadMoreItem;
        }
    }

    @Override
    public final void onBindViewHolder(Object obj, ViewHolder viewHolder, List list) {
        switch (this.kind) {
            case 0:
                DividerItem dividerItem = (DividerItem) obj;
                MessagesDividerViewHolder messagesDividerViewHolder = (MessagesDividerViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(dividerItem, "item");
                MessagingTheme messagingTheme = messagesDividerViewHolder.messagingTheme;
                DividerType dividerType = dividerItem.type;
                MessagesDividerState messagesDividerState = null;
                // Each divider type gets its own colours and text style; the empty text here is
                // replaced by the item's text when DividerStateFunction kind 0 runs. For example,
                // a new-messages divider uses the theme's newMessagesDividerColor for both line
                // and text.
                switch (dividerType) {
                    case TimeStampDivider:
                        Context context = messagesDividerViewHolder.context;
                        int i = messagingTheme.timestampColor;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // Transparent divider line, the timestamp colour passed through withAlpha
                        // with 0.65, and the caption text style.
                        messagesDividerState = new MessagesDividerState("", Integer.valueOf(context.getColor(R.color.zuia_color_transparent)), ColorAlphaHelper.withAlpha(0.65f, i), Integer.valueOf(R.style.TextAppearance_MaterialComponents_Caption));
                        break;
                    case NewMessagesDivider:
                        int i2 = messagingTheme.newMessagesDividerColor;
                        messagesDividerState = new MessagesDividerState("", Integer.valueOf(i2), Integer.valueOf(i2), Integer.valueOf(R.style.TextAppearance_MaterialComponents_Body2));
                        break;
                    default:
                        // Thrown for any divider type other than the two handled above.
                        throw new NoWhenBranchMatchedException();
                }
                // Kind 1 makes the function rewrite the whole rendering holder, not just its
                // state.
                messagesDividerViewHolder.dividerView.render(new DividerStateFunction(dividerItem, messagesDividerState, 1));
                break;
            case 1:
                TypingItem typingItem = (TypingItem) obj;
                TextMessageViewHolder fallbackMessageViewHolder = (TextMessageViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(typingItem, "item");
                // 8 is View.GONE: the typing row shows neither a receipt nor a label line.
                fallbackMessageViewHolder.receiptView.setVisibility(8);
                fallbackMessageViewHolder.labelLine.setVisibility(8);
                LinearLayout linearLayout = fallbackMessageViewHolder.contentLayout;
                // Holders are recycled, so views added by an earlier bind are cleared before a new
                // indicator is added.
                linearLayout.removeAllViews();
                MessagingTheme messagingTheme2 = fallbackMessageViewHolder.theme;
                Context context2 = linearLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                TypingIndicatorView typingIndicatorView = new TypingIndicatorView(context2, null, 0, 0);
                TypedDelegate typedDelegate = new TypedDelegate(10);
                typingIndicatorView.callback = new TypingIndicatorCallback(typedDelegate);
                // Changes the theme of the layout's context itself before inflating the cell into
                // the indicator, so the inflated views pick up the overlay; false keeps attributes
                // the theme already sets.
                context2.getTheme().applyStyle(R.style.ThemeOverlay_ZendeskComponents_TypingIndicatorCellStyle, false);
                View.inflate(context2, R.layout.zuia_view_typing_indicator_cell, typingIndicatorView);
                // Defaults are rendered first and the theme-based mapper is applied on top of
                // them.
                typingIndicatorView.render(TypingIndicatorDefaults.DEFAULT);
                typingIndicatorView.render(new TypingIndicatorMapper(messagingTheme2, 1));
                linearLayout.addView(typingIndicatorView);
                // -2 is WRAP_CONTENT, so the container shrinks to the indicator; requestLayout
                // makes the new width take effect.
                linearLayout.getLayoutParams().width = -2;
                linearLayout.requestLayout();
                fallbackMessageViewHolder.avatarView.render(new AvatarRenderingMapper(typingItem.avatarUrl, fallbackMessageViewHolder, 1));
                // 0 is View.VISIBLE.
                fallbackMessageViewHolder.avatarView.setVisibility(0);
                break;
            default:
                LoadMoreItem loadMoreItem = (LoadMoreItem) obj;
                LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(loadMoreItem, "item");
                loadMoreViewHolder.loadMoreView.render(new CallbackDispatcher(9, loadMoreViewHolder, loadMoreItem));
                break;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.kind) {
            case 0:
                // attachToRoot is false because the RecyclerView attaches the row itself.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.zma_view_message_log_entry_messages_divider, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The parent's context is kept in the holder for resolving the transparent colour
                // at bind time.
                return new MessagesDividerViewHolder(inflate, context, (MessagingTheme) this.messagingTheme);
            case 1:
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.zma_view_message_log_entry_message_container, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return new TextMessageViewHolder(inflate2, (MessagingTheme) this.messagingTheme);
            default:
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.zma_view_message_log_entry_message_load_more, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                jn.a_2 function0 = (jn.a_2) this.messagingTheme;
                Context context2 = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                return new LoadMoreViewHolder(inflate3, function0, context2);
        }
    }
}
