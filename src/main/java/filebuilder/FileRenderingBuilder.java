/*
 * A mutable builder whose click action starts null and whose state starts blank, zero-sized and
 * colourless.
 */
package filebuilder;

import filecell.FileRenderingState;

/** Builds a file cell's rendering. */
public final class FileRenderingBuilder {
    public Object onFileClicked;
    public Object state = new FileRenderingState("", 0L, 0, 0, 0, null);
}
