/*
 * An immutable value holding a file cell's display data, all set once in the constructor.
 */
package filecell;

/** A file cell's name and size, its bubble's colour (and its icon's), its text colour and bubble shape. */
public final class FileRenderingState {
    public final String fileName;
    /**
     * The size is a long, so sizes past the int range still fit.
     */
    public final long fileSize;
    public final int backgroundColor;
    public final int iconBackgroundColor;
    public final int textColor;
    /**
     * This is a boxed Integer, so unlike the int colours it can be null.
     */
    public final Integer backgroundDrawable;

    public FileRenderingState(String fileName, long fileSize, int backgroundColor, int iconBackgroundColor, int textColor,
            Integer backgroundDrawable) {
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.backgroundColor = backgroundColor;
        this.iconBackgroundColor = iconBackgroundColor;
        this.textColor = textColor;
        this.backgroundDrawable = backgroundDrawable;
    }
}
