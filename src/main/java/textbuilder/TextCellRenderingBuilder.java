/*
 * A mutable builder in which every callback starts null and state starts as TextCellState.EMPTY,
 * so a rendering built without setting state still has one.
 */
package textbuilder;

import textcell.TextCellState;

/** Builds a text cell's rendering: its callbacks and state. */
public final class TextCellRenderingBuilder {
    public Object onItemAction;
    public Object onSecondaryItemAction;
    public Object onMediaUri;
    public Object onImageRequest;
    public Object onChatAction;
    public Object onActionText;
    public Object onCellClicked;
    public Object state = TextCellState.EMPTY;

    public TextCellRenderingBuilder(int kind) {
    }
}
