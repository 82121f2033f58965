/*
 * Holds the quick reply view of one row and two colour values given at construction; the colours
 * are stored as received without checks, and a missing or wrongly typed quick reply view fails the
 * constructor.
 */
package app.conversation.log;

import android.view.View;

import com.galverex.goldshellzone.R;

import kn.Intrinsics;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import zendesk.ui.android.conversation.quickreply.QuickReplyView;

public final class QuickReplyViewHolder extends ViewHolder {
    public final int primaryColor;

    public final int secondaryColor;

    public final QuickReplyView quickReplyView;

    public QuickReplyViewHolder(View view, int i, int i2) {
        super(view);
        this.primaryColor = i;
        this.secondaryColor = i2;
        View findViewById = view.findViewById(R.id.zma_quick_reply);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.quickReplyView = (QuickReplyView) findViewById;
    }
}
