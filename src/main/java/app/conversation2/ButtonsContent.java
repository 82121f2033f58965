/*
 * A message content holding text and action buttons, counted as TEXT content; copy$default builds
 * a copy with some parts replaced.
 */
package app.conversation2;

import java.util.List;

/** A message of buttons only: its text and its buttons (actions). */
public final class ButtonsContent extends FileContentBase {
    public final String text;
    public final List buttons;

    public ButtonsContent(String text, List buttons) {
        super(ContentType.TEXT);
        this.text = text;
        this.buttons = buttons;
    }

    /** The content with the text and buttons given; a set bit of the mask keeps that one (1 text, 32 buttons). */
    public static ButtonsContent copy$default(ButtonsContent content, String text, List buttons, int mask) {
        // With mask 1, text x and list L, the copy keeps the old text and takes L.
        return new ButtonsContent((mask & 1) != 0 ? content.text : text, (mask & 32) != 0 ? content.buttons : buttons);
    }
}
