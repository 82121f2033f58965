/*
 * Serves two message-log row types from one delegate, chosen by kind: quick-reply rows and the
 * rows showing a sent form's answers. canHandle, onCreateViewHolder and onBindViewHolder all
 * branch on the same kind, so one instance serves a single row type. theme, and icon for quick
 * replies, are plain fields that must be set before rows are created or bound, since both paths
 * read them.
 */
package app.conversation.log;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.DelegateAdapter;
import app.chatui.CallbackDispatcher;
import com.galverex.goldshellzone.R;
import java.util.List;
import android.widget.LinearLayout;
import app.chatui.FieldResponseHolder;
import app.chatui.FieldResponseView;
import app.conversation2.FormResponse;
import kotlin.jvm.functions.Function1;
import messagelog.FormResponseItem;
import messagelog.MessagingTheme;
import messagelog.QuickReplyItem;

/**
 * The message log's rows under a message, by kind: 1, the quick replies of the last message (a tap
 * sends the reply through {@code icon}); 0, a form's answers (a FieldResponseView for each field).
 */
public final class HeaderAdapterDelegate extends DelegateAdapter {
    public final int kind;
    public Object icon;
    public MessagingTheme theme;

    public HeaderAdapterDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean canHandle(Object item, List items) {
        return kind == 1 ? item instanceof QuickReplyItem : item instanceof FormResponseItem;
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        if (kind == 1) {
            // The holder is the QuickReplyViewHolder that onCreateViewHolder made for kind 1.
            QuickReplyViewHolder replies = (QuickReplyViewHolder) holder;
            QuickReplyItem quickReplies = (QuickReplyItem) item;
            replies.quickReplyView.render(new CallbackDispatcher(10, quickReplies.replies, replies),
                    new CallbackDispatcher(11, (Function1) icon, quickReplies.replies));
        } else {
            // A form's answers: each field's label and answer on a FieldResponseView.
            LinearLayout answers = (LinearLayout) holder.itemView;
            // Rows are recycled, so the previous form's answer views are removed first; without
            // this, each bind would append to the old ones.
            answers.removeAllViews();
            FormResponse content = (FormResponse) ((FormResponseItem) item).message.content;
            for (FieldResponseHolder response : FormCells.responses(content, theme.onOutboundMessageColor)) {
                FieldResponseView view = new FieldResponseView(answers.getContext());
                view.setAction(state -> response);
                answers.addView(view);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        if (kind == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.zma_view_message_log_entry_quick_reply, parent, false);
            return new QuickReplyViewHolder(view, theme.actionColor, theme.onActionColor);
        }
        LinearLayout answers = new LinearLayout(parent.getContext());
        answers.setOrientation(LinearLayout.VERTICAL);
        // Spacing derives from 16dp. At density 2.625 the margin is 42px, giving 21px vertical
        // padding and outer margins of 168px left, 10px top and bottom, and 42px right. The int
        // cast and the integer divisions drop the fractions.
        int margin = (int) (16 * parent.getResources().getDisplayMetrics().density);
        answers.setPadding(margin, margin / 2, margin, margin / 2);
        answers.setBackgroundColor(theme.outboundMessageColor);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(-1, -2);
        // The left margin is four times the right, which sets the answers block well in from the
        // left edge.
        params.setMargins(margin * 4, margin / 4, margin, margin / 4);
        answers.setLayoutParams(params);
        return new app.adapter.ItemViewHolder(answers);
    }
}
