/*
 * Copies a builder's callbacks and state into final fields, so later assignments on the builder do
 * not change an existing rendering.
 */
package textcell;

import textbuilder.TextCellRenderingBuilder;

/**
 * What a text cell shows and what its taps do: onItemAction when the bubble is tapped,
 * onSecondaryItemAction when a link in it is, onChatAction when its text is copied from the menu.
 */
public final class TextCellRendering {
    public final Object onItemAction;
    public final Object onSecondaryItemAction;
    public final Object onMediaUri;
    public final Object onImageRequest;
    public final Object onChatAction;
    public final Object onActionText;
    public final Object onCellClicked;
    public final TextCellState state;

    public TextCellRendering(TextCellRenderingBuilder builder) {
        this.onItemAction = builder.onItemAction;
        this.onSecondaryItemAction = builder.onSecondaryItemAction;
        this.onMediaUri = builder.onMediaUri;
        this.onImageRequest = builder.onImageRequest;
        this.onChatAction = builder.onChatAction;
        this.onActionText = builder.onActionText;
        this.onCellClicked = builder.onCellClicked;
        // The untyped state is cast here: null passes, but anything other than a TextCellState
        // throws ClassCastException when the rendering is built.
        this.state = (TextCellState) builder.state;
    }
}
