/*
 * Replaces a text cell's content with a fixed string resource, used for unsupported content. Mode
 * 0 transforms a TextCellState. Any other mode takes a whole TextCellRendering, keeps its click
 * handler, runs a mode 0 instance over its state and builds a new rendering. The text adapter
 * renders unsupported content with mode 1.
 */
package app.conversation.log;

import com.galverex.goldshellzone.R;

import app.bridge2.ColorBlender;
import app.common.MessageBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import messagelog.TextItem;

import textbuilder.TextCellRenderingBuilder;

import textcell.TextCellRendering;
import textcell.TextCellState;

import zendesk.ui.android.conversation.textcell.TextCellView;

public final class TextCellUpdater extends Lambda implements Function1 {
    public final int mode;
    public final TextCellView view;
    public final int maxWidth;
    public final int padding;
    public final TextItem item;

    public TextCellUpdater(TextCellView view, int maxWidth, int padding, TextItem item, int mode) {
        super(1);
        this.mode = mode;
        this.view = view;
        this.maxWidth = maxWidth;
        this.padding = padding;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (mode) {
            case 0:
                {
                    // Updates the state of the cell shown for content that can't be displayed
                    TextCellState state = (TextCellState) o1;
                    // The string is resolved from the view's context on each call, so it follows
                    // that context's configuration.
                    String string = view.getContext().getString(R.string.zma_conversation_message_label_cant_be_displayed);
                    // maxWidth is used as the text color, and padding, blended at 0.5, as the
                    // background; the text adapter fills them with the theme's elevated and
                    // on-background colors.
                    Integer textColor = maxWidth;
                    Integer backgroundColor = ColorBlender.blend(0.5F, padding);
                    TextItem item = this.item;
                    // The text style follows the item's position and direction through
                    // MessageBindings.
                    return TextCellState.copy(state, string, null, textColor, backgroundColor,
                            MessageBindings.resolveTextStyle(item.position, item.direction), null, null, 15486);
                }
            default:
                {
                    // Rebuilds the rendering with its state updated by mode 0
                    TextCellRendering textCellRendering = (TextCellRendering) o1;
                    TextCellRenderingBuilder builder = new TextCellRenderingBuilder(10);
                    builder.onCellClicked = textCellRendering.onCellClicked;
                    TextCellState state = (TextCellState) (builder.state = textCellRendering.state);
                    TextItem item = this.item;
                    builder.state = (TextCellState) new TextCellUpdater(view, maxWidth, padding, item, 0).invoke(state);
                    return new TextCellRendering(builder);
                }
        }
    }
}
