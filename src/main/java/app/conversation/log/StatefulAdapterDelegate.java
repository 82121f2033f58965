package app.conversation.log;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.DelegateAdapter;
import java.util.List;
import messagelog.CarouselItem;
import messagelog.FormItem;
import messagelog.MessagingTheme;

/**
 * The message log's rows of messages with their own state, by kind: 0, a form (with the answers
 * kept in {@code extraData}); 1, a carousel. Their cells are the forms and carousel issues'; the
 * rows stay empty here.
 */
public final class StatefulAdapterDelegate extends DelegateAdapter {
    public final int kind;
    public Object extraListener;
    public Object extraData;
    public MessagingTheme messagingTheme;
    public Object postbackHandler;
    public Object clickHandler;

    public StatefulAdapterDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean canHandle(Object item, List items) {
        return kind == 0 ? item instanceof FormItem : item instanceof CarouselItem;
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new app.adapter.ItemViewHolder(new View(parent.getContext()));
    }
}
