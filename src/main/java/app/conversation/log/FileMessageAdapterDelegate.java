/*
 * Binds a MessageItem into the shared message container row: it fills the label and avatar,
 * rebuilds the bubble, then sets the receipt and timestamp. The bubble's background and foreground
 * colors depend on the item's direction and status. The content type decides whether a file
 * attachment view or an image view is built and given a mapper that rewrites its rendering.
 * Callbacks are public fields read on each bind. The theme must be set before rows are created,
 * because each holder captures it and binding uses the holder's theme.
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

import app.bridge2.ColorBlender;
import app.chat.state.ImageExtensions;
import app.chatui.CallbackDispatcher;
import app.common.MessageBindings;
import app.conversation2.DownloadFailedStatus;
import app.conversation2.ErrorResponse;
import app.conversation2.FileDownloadContent;
import app.conversation2.FileUploadContent;
import app.conversation2.EssentialMessage;
import app.conversation2.MessageContent;
import app.conversation2.MessageStatus;
import app.conversation2.PendingStatus;
import app.conversation2.ProcessingStatus;
import app.conversation2.SentStatus;
import app.conversation2.UnsupportedContent;

import attachment.FileAttachmentView;

import callbacks.Defaults;

import com.galverex.goldshellzone.R;

import imagecell.ImageContentView;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

import messagelog.ConversationItem;
import messagelog.MessageItem;
import messagelog.MessagingTheme;
import messagelog.ReceiptState;

import model.Direction;

import ui.conversation.ImageLoadListener;

import zendesk.ui.android.conversation.receipt.MessageReceiptView;

/**
 * Delegate for laying out file/image messages
 */
public final class FileMessageAdapterDelegate extends DelegateAdapter {
    /**
     * Copied into locals on every bind and captured by the mappers, so a replaced callback only
     * reaches rows bound after the change.
     */
    public Function1 onFailedMessageClicked;
    public ImageLoadListener onUriClicked;
    public Function1 onFileAttachmentClicked;
    public MessagingTheme theme;

    @Override
    public final boolean canHandle(Object o1, List items) {
        ConversationItem item = (ConversationItem) o1;
        // Claims every MessageItem whatever its content; content other than file download or
        // upload still binds, just with an empty bubble.
        return item instanceof MessageItem;
    }

    @Override
    public final void onBindViewHolder(Object o1, RecyclerView.ViewHolder holder, List payloads) {
        MessageItem item = (MessageItem) o1;
        // The cast holds because onCreateViewHolder below always returns a TextMessageViewHolder.
        TextMessageViewHolder viewHolder = (TextMessageViewHolder) holder;
        Function1 failedMessageCallback = onFailedMessageClicked;
        ImageLoadListener imageLoadListener = this.onUriClicked;
        Function1 fileAttachmentCallback = onFileAttachmentClicked;

        // label
        TextView labelLine = viewHolder.labelLine;
        String label = item.label;
        EssentialMessage message = item.message;
        MessageContent labelContent = message.content;
        MessageStatus messageStatus = message.status;
        MessagingTheme theme = viewHolder.theme;
        MessageBindings.bindLabel(labelLine, label, labelContent, theme);

        // avatar
        MessageBindings.bindAvatar(viewHolder.avatarView, item.avatarUrl, message.content, item.owner,
                item.direction, viewHolder.theme);

        // actual message bubble
        LinearLayout contentLayout = viewHolder.contentLayout;
        // Recycled holders still contain the previous item's cell, so it is cleared before a new
        // one is added.
        contentLayout.removeAllViews();
        int inboundColor = theme.inboundMessageColor;
        int backgroundColor = theme.elevatedColor;
        int outboundColor = theme.outboundMessageColor;
        Direction direction = item.direction;
        MessageStatus status = item.status;
        Direction inbound = Direction.INBOUND;
        // Background choice. An inbound item uses inboundMessageColor, unless its download failed,
        // in which case it keeps elevatedColor. An outbound sent item uses outboundMessageColor.
        // Any other item gets outboundMessageColor blended at 0.5, except ErrorResponse and
        // DownloadFailedStatus, which keep elevatedColor.
        if (direction == inbound) {
            if (!(status instanceof DownloadFailedStatus)) {
                backgroundColor = inboundColor;
            }
        } else if (direction == Direction.OUTBOUND && status instanceof SentStatus) {
            backgroundColor = outboundColor;
        } else if (!(status instanceof ErrorResponse) && !(status instanceof DownloadFailedStatus)) {
            inboundColor = ColorBlender.blend(0.5F, outboundColor);
            backgroundColor = inboundColor;
        }
        int onInboundColor = theme.onInboundMessageColor;
        int backgroundColor2 = theme.onOutboundMessageColor;
        int fadedColor = ColorBlender.blend(0.5F, theme.onBackgroundColor);
        boolean showReceipt = true;
        // Foreground choice. Inbound items use onInboundMessageColor, or the 0.5 blend of
        // onBackgroundColor after a failed download. Non-inbound pending items blend
        // onOutboundMessageColor at 0.5. Sent and processing items keep onOutboundMessageColor.
        // Error and failed-download items use the faded onBackground blend.
        if (direction == inbound) {
            if (!(status instanceof DownloadFailedStatus)) {
                backgroundColor2 = onInboundColor;
            } else {
                backgroundColor2 = fadedColor;
            }
        } else if (status instanceof PendingStatus) {
            fadedColor = ColorBlender.blend(0.5F, backgroundColor2);
            backgroundColor2 = fadedColor;
        } else if (status instanceof SentStatus ? false : !(status instanceof ProcessingStatus)) {
            if (status instanceof ErrorResponse ? false : !(status instanceof DownloadFailedStatus)) {
                // Any other status on a non-inbound item has no color rule and aborts the bind
                // with this exception.
                throw new NoWhenBranchMatchedException();
            }
            backgroundColor2 = fadedColor;
        }

        MessageContent content = message.content;
        ViewGroup cell;
        FileAttachmentView fileCellView;
        if (content instanceof FileDownloadContent) {
            FileDownloadContent downloadContent = (FileDownloadContent) content;
            CallbackDispatcher attachmentClicked = new CallbackDispatcher(7, fileAttachmentCallback, item);
            Context context = contentLayout.getContext();
            fileCellView = new FileAttachmentView(context);
            cell = fileCellView;
            fileCellView.render(new FileRenderingMapper(downloadContent, backgroundColor, backgroundColor2, item,
                    attachmentClicked, 0));
            MessageBindings.attachCell(cell, content, direction, contentLayout);
            contentLayout.addView(cell);
        } else if (content instanceof FileUploadContent) {
            FileUploadContent uploadContent = (FileUploadContent) content;
            String mimeType = uploadContent.mimeType;
            // Locale.ROOT keeps the lowercasing independent of the device language, so the lookup
            // in IMAGE_TYPES behaves the same everywhere.
            String lowerMimeType = mimeType.toLowerCase(Locale.ROOT);
            // resolve if this is a file upload with a preview
            if (ArraysKt.contains(ImageExtensions.IMAGE_TYPES, lowerMimeType)) {
                int imageHeight = theme.elevatedColor;
                Context context = contentLayout.getContext();
                ImageContentView imageContentView = new ImageContentView(context);
                imageContentView.render(new ImageCellMapper(uploadContent, item, backgroundColor, imageHeight,
                        backgroundColor2, failedMessageCallback, imageLoadListener));
                cell = imageContentView;
            } else {
                // Tapping a non-image upload reaches onFailedMessageClicked only while the message
                // status is ErrorResponse; otherwise the no-op default is used.
                Function1 failedMessageClicked = !(messageStatus instanceof ErrorResponse) ? Defaults.NO_OP
                        : failedMessageCallback;
                Context context = contentLayout.getContext();
                fileCellView = new FileAttachmentView(context);
                cell = fileCellView;
                fileCellView.render(new FileRenderingMapper(uploadContent, backgroundColor, backgroundColor2, item,
                        failedMessageClicked, 1));
            }
            // Both upload branches share this attach-and-add step.
            MessageBindings.attachCell(cell, content, direction, contentLayout);
            contentLayout.addView(cell);
        }

        // receipt
        MessageReceiptView receiptView = viewHolder.receiptView;
        ReceiptState receipt = item.receipt;
        Direction receiptDirection = item.direction;
        MessageStatus receiptStatus = item.status;
        MessageContent receiptContent = message.content;
        // The fifth argument is true when the content is a file download, file upload or
        // unsupported, or when the message status is ErrorResponse, ProcessingStatus or
        // DownloadFailedStatus, and false otherwise. The receipt status comes from the item, while
        // the flag's status test uses the message.
        MessageBindings.bindReceipt(receiptView, receipt, receiptDirection, receiptStatus,
                !(receiptContent instanceof FileDownloadContent) && !(receiptContent instanceof FileUploadContent)
                && !(receiptContent instanceof UnsupportedContent) && !(messageStatus instanceof ErrorResponse)
                && !(messageStatus instanceof ProcessingStatus) && !(messageStatus instanceof DownloadFailedStatus)
                ? false : showReceipt, receiptContent instanceof UnsupportedContent, receiptContent,
                viewHolder.theme);

        // timestamp
        View itemView = viewHolder.itemView;
        MessageBindings.bindTimestamp(itemView, item.timestamp);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated without attaching to the parent, since RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.zma_view_message_log_entry_message_container, parent, false);
        return new TextMessageViewHolder(itemView, theme);
    }
}
