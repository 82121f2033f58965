/*
 * Copies a builder's action and state into final fields. The state is cast, so a builder whose
 * state is some other type throws ClassCastException.
 */
package filecell;

import filebuilder.FileRenderingBuilder;

/** What a file cell shows and what tapping it does. */
public final class FileRendering {
    public final Object onFileClicked;
    public final FileRenderingState state;

    public FileRendering(FileRenderingBuilder builder) {
        this.onFileClicked = builder.onFileClicked;
        this.state = (FileRenderingState) builder.state;
    }
}
