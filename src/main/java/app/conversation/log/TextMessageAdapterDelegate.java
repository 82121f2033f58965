/*
 * Binds a TextItem into the shared message container row in the order avatar, label, bubble,
 * receipt, timestamp. Text content is drawn by a TextCellView whose rendering
 * TextCellRenderingMapper rewrites, using theme colors and wrapped callbacks for failed-message
 * taps, URI and web view links, copying and postbacks. Unsupported content gets a TextCellView
 * rewritten by TextCellUpdater. Callbacks are read from public fields on every bind, and the theme
 * must be set before holders are created, since each holder keeps it.
 */
package app.conversation.log;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapter.DelegateAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.chatui.ChatActions;
import app.chatui.ValueCallbackMapper;
import app.common.MessageBindings;
import app.conversation2.AttachmentContent;
import app.conversation2.ErrorResponse;
import app.conversation2.FileDownloadContent;
import app.conversation2.FileUploadContent;
import app.conversation2.EssentialMessage;
import app.conversation2.MessageContent;
import app.conversation2.MessageStatus;
import app.conversation2.TextContent;
import app.conversation2.UnsupportedContent;

import com.galverex.goldshellzone.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import messagelog.ConversationItem;
import messagelog.MessagingTheme;
import messagelog.ReceiptState;
import messagelog.TextItem;

import model.Direction;

import ui.conversation.ImageLoadListener;
import ui.conversation.ImageSizeListener;

import zendesk.ui.android.conversation.avatar.AvatarImageView;
import zendesk.ui.android.conversation.receipt.MessageReceiptView;
import zendesk.ui.android.conversation.textcell.TextCellView;

/**
 * Delegate for laying out text messages
 */
public final class TextMessageAdapterDelegate extends DelegateAdapter {
    /**
     * These callback fields are copied into locals on each bind, so new values only reach rows
     * bound after the change.
     */
    public Function1 onFailedMessageClicked;
    public ImageLoadListener onUriClicked;
    public ImageSizeListener onWebViewUriClicked;
    public MessagingTheme theme;
    public Function1 onCopyText;
    public Function2 onSendPostbackMessage;

    @Override
    public final boolean canHandle(Object o1, List items) {
        ConversationItem item = (ConversationItem) o1;
        // Only TextItem instances are claimed; every other conversation item is left unhandled
        // here.
        return item instanceof TextItem;
    }

    @Override
    public final void onBindViewHolder(Object o1, RecyclerView.ViewHolder holder, List payloads) {
        TextItem item = (TextItem) o1;
        // The cast depends on onCreateViewHolder below, which always returns a
        // TextMessageViewHolder.
        TextMessageViewHolder viewHolder = (TextMessageViewHolder) holder;
        Function1 failedMessageCallback = this.onFailedMessageClicked;
        ImageLoadListener imageLoadListener = this.onUriClicked;
        ImageSizeListener imageSizeListener = onWebViewUriClicked;
        Function1 copyTextCallback = onCopyText;
        Function2 sendPostbackMessageCallback = onSendPostbackMessage;

        // avatar
        AvatarImageView avatarView = viewHolder.avatarView;
        String avatarUrl = item.avatarUrl;
        EssentialMessage message = item.message;
        MessageContent avatarContent = message.content;
        messagelog.AvatarOwner owner = item.owner;
        Direction direction = item.direction;
        MessageBindings.bindAvatar(avatarView, avatarUrl, avatarContent, owner, direction, viewHolder.theme);

        // label
        TextView labelLine = viewHolder.labelLine;
        String label = item.label;
        MessageContent content = message.content;
        MessagingTheme theme = viewHolder.theme;
        MessageBindings.bindLabel(labelLine, label, content, theme);

        // actual message bubble
        LinearLayout contentLayout = viewHolder.contentLayout;
        // Holders are recycled, so the previous item's cell is removed before the new one is
        // added; otherwise both would sit in the layout.
        contentLayout.removeAllViews();
        TextCellView view;
        if (content instanceof TextContent) {
            int actionColor = theme.actionColor;
            int onOutboundMessageColor = theme.onOutboundMessageColor;
            int onInboundMessageColor = theme.onInboundMessageColor;
            int inboundMessageColor = theme.inboundMessageColor;
            int outboundMessageColor = theme.outboundMessageColor;
            int onActionColor = theme.onActionColor;
            int disabledColor = theme.disabledColor;
            int onBackgroundColor = theme.onBackgroundColor;
            int elevatedColor = theme.elevatedColor;
            // Fresh wrappers are made on every bind; the failed-message wrapper captures this
            // holder and item along with the callback.
            ChatActions imageClickedCallback = new ChatActions(viewHolder, item, failedMessageCallback, 7);
            ChatActions uriClickedCallback = new ChatActions(8, imageLoadListener);
            ValueCallbackMapper copyTextMapper = new ValueCallbackMapper(5, copyTextCallback);
            WebViewUriCallback webViewUriCallback = new WebViewUriCallback(imageSizeListener, 1);
            Context context = contentLayout.getContext();
            view = new TextCellView(context, null, 14);
            // All colors come from the holder's theme rather than the delegate's field.
            view.render(new TextCellRenderingMapper(item, inboundMessageColor, elevatedColor, outboundMessageColor,
                    onInboundMessageColor, onOutboundMessageColor, onBackgroundColor, view, viewHolder,
                    inboundMessageColor, inboundMessageColor, inboundMessageColor, actionColor, onActionColor,
                    disabledColor, inboundMessageColor, failedMessageCallback, imageClickedCallback,
                    uriClickedCallback, imageLoadListener, webViewUriCallback, copyTextMapper,
                    sendPostbackMessageCallback));
            MessageBindings.attachCell(view, content, direction, contentLayout);
            contentLayout.addView(view);
        } else if (content instanceof UnsupportedContent) {
            int elevatedColor = theme.elevatedColor;
            int onBackgroundColor = theme.onBackgroundColor;
            Context context = contentLayout.getContext();
            view = new TextCellView(context, null, 14);
            // Mode 1 keeps the rendering's click handler and swaps in the unsupported-content
            // state.
            view.render(new TextCellUpdater(view, elevatedColor, onBackgroundColor, item, 1));
            MessageBindings.attachCell(view, content, direction, contentLayout);
            contentLayout.addView(view);
        }

        // receipt
        MessageReceiptView receiptView = viewHolder.receiptView;
        ReceiptState receipt = item.receipt;
        MessageStatus status = item.status;
        MessageContent receiptContent = message.content;
        // The fifth argument is true for text, file download, attachment, file upload or
        // unsupported content, or when the message status is ErrorResponse. For example, a text
        // message in any status passes true.
        MessageBindings.bindReceipt(receiptView, receipt, direction, status,
                receiptContent instanceof TextContent || receiptContent instanceof FileDownloadContent
                || receiptContent instanceof AttachmentContent || receiptContent instanceof FileUploadContent
                || receiptContent instanceof UnsupportedContent || message.status instanceof ErrorResponse,
                receiptContent instanceof UnsupportedContent, receiptContent, viewHolder.theme);

        // timestamp
        View itemView = viewHolder.itemView;
        MessageBindings.bindTimestamp(itemView, item.timestamp);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflates the same container layout as the file delegate, without attaching it, and
        // leaves the attaching to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.zma_view_message_log_entry_message_container, parent, false);
        return new TextMessageViewHolder(itemView, theme);
    }
}
