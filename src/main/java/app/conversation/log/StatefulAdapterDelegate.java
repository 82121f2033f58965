/*
 * Binds the message log's form and carousel rows, choosing between them by kind in the same way in
 * canHandle, onCreateViewHolder and onBindViewHolder. The handlers and theme are public fields set
 * after construction and read only at create or bind time. extraListener changes type with kind:
 * it is a Function2 that receives a form's completed answers for forms, and a UriHandler for
 * carousels. It must match the kind, or the cast in onBindViewHolder fails.
 */
package app.conversation.log;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.DelegateAdapter;
import java.util.List;
import java.util.Map;
import app.content.ContentType;
import app.conversation2.Carousel;
import app.links.UriHandler;
import carousel.CarouselCellState;
import carousel.CarouselRendering;
import carousel.CarouselView;
import app.chatui.FormView;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import messagelog.CarouselItem;
import messagelog.FormItem;
import messagelog.MessagingTheme;

/**
 * The message log's rows of messages with their own state, by kind: 0, a form (with the answers
 * kept in {@code extraData}), shown one field at a time on {@link FormView}; 1, a carousel, its
 * items side by side on {@link CarouselView}.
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
        // Kind 0 claims FormItem rows; any other kind claims CarouselItem rows.
        return kind == 0 ? item instanceof FormItem : item instanceof CarouselItem;
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        if (kind == 0) {
            // The form's answers so far (extraData) come back into it; each answer goes to
            // postbackHandler (answer, form id), and the answers sent to extraListener (values, row).
            FormItem form = (FormItem) item;
            ((FormView) holder.itemView).setAction(rendering -> FormCells.rendering(form, (Map) extraData, messagingTheme,
                    (entry, formId) -> {
                        ((Function2) postbackHandler).invoke(entry, formId);
                        return Unit.INSTANCE;
                    },
                    fields -> {
                        ((Function2) extraListener).invoke(fields, form);
                        return Unit.INSTANCE;
                    }));
        } else {
            // A carousel's cards; a postback goes to postbackHandler (action id, text), a link to
            // extraListener (the screen's link handler).
            CarouselItem carousel = (CarouselItem) item;
            // The theme is read on each bind, so a new messagingTheme shows on every row bound
            // after the change.
            MessagingTheme theme = messagingTheme;
            CarouselRendering rendering = new CarouselRendering(theme.actionColor, theme.onActionColor, theme.timestampColor,
                    theme.onInboundMessageColor, 0, theme.inboundMessageColor, theme.onActionColor, theme.disabledColor,
                    theme.actionColor, true, theme.disabledColor, theme.actionColor);
            ((CarouselView) holder.itemView).render(new CarouselCellState(CarouselView.cells((Carousel) carousel.message.content), null, rendering),
                    (actionId, text) -> {
                        ((Function2) postbackHandler).invoke(actionId, text);
                        return Unit.INSTANCE;
                    },
                    uri -> {
                        ((UriHandler) extraListener).handleUri(uri, ContentType.TEXT, false);
                        return Unit.INSTANCE;
                    });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        if (kind == 0) {
            FormView form = new FormView(parent.getContext());
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(-1, -2);
            // Form rows derive their spacing from 16dp. At density 2 the margin is 32px, giving
            // 32px left, 16px top and bottom, and 96px right, so forms sit toward the left.
            int margin = (int) (16 * parent.getResources().getDisplayMetrics().density);
            params.setMargins(margin, margin / 2, margin * 3, margin / 2);
            form.setLayoutParams(params);
            return new app.adapter.ItemViewHolder(form);
        }
        CarouselView carousel = new CarouselView(parent.getContext());
        // Carousel rows get no margins, unlike form rows.
        carousel.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new app.adapter.ItemViewHolder(carousel);
    }
}
