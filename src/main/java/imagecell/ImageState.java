/*
 * An immutable value holding an image cell's sixteen display fields. EMPTY has nulls, false flags
 * and zero numbers. copy builds a new state by taking each field from either the old state or the
 * arguments, as a bit mask selects.
 */
package imagecell;

import android.net.Uri;
import java.util.List;

/**
 * An image cell's image and preview, its type and name, whether its upload failed or is pending,
 * its actions, colours, sizes, error text, bubble and label.
 */
public final class ImageState {
    /**
     * The shared starting state for new builders, so an unrendered cell has no URI and
     * ImageContentView loads nothing for it.
     */
    public static final ImageState EMPTY = new ImageState(null, null, null, null, false, false, null, 0, 0, 0, 0, 0, 0, null, null, null);

    public final Uri uri;
    public final Uri previewUri;
    public final String mimeType;
    public final String fileName;
    public final boolean failed;
    public final boolean pending;
    public final List actions;
    public final int backgroundColor;
    public final int placeholderColor;
    public final int maxWidth;
    public final int textColor;
    /**
     * maxWidth and maxHeight are not adjacent. textColor sits between them, so their mask bits are
     * 512 and 2048, with 1024 for textColor.
     */
    public final int maxHeight;
    public final int thumbnailSize;
    public final String errorText;
    public final ImageBubbleStyle bubbleStyle;
    public final String label;

    /**
     * The parameter order here is the order of copy's mask bits, from 1 for uri up to 32768 for
     * label.
     */
    public ImageState(Uri uri, Uri previewUri, String mimeType, String fileName, boolean failed, boolean pending, List actions,
            int backgroundColor, int placeholderColor, int maxWidth, int textColor, int maxHeight, int thumbnailSize,
            String errorText, ImageBubbleStyle bubbleStyle, String label) {
        this.uri = uri;
        this.previewUri = previewUri;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.failed = failed;
        this.pending = pending;
        this.actions = actions;
        this.backgroundColor = backgroundColor;
        this.placeholderColor = placeholderColor;
        this.maxWidth = maxWidth;
        this.textColor = textColor;
        this.maxHeight = maxHeight;
        this.thumbnailSize = thumbnailSize;
        this.errorText = errorText;
        this.bubbleStyle = bubbleStyle;
        this.label = label;
    }

    /** The state with the fields whose bit is clear in the mask taken from the arguments (bits in field order). */
    public static ImageState copy(ImageState s, Uri uri, Uri previewUri, String mimeType, String fileName, boolean failed, boolean pending,
            List actions, int backgroundColor, int placeholderColor, int maxWidth, int textColor, int maxHeight, int thumbnailSize,
            String errorText, ImageBubbleStyle bubbleStyle, String label, int mask) {
        // A set bit keeps the old value. Example: mask 65535 - 32 = 65503 replaces only pending,
        // so passing pending true fades the cell to half alpha while every other field stays the
        // same.
        return new ImageState((mask & 1) != 0 ? s.uri : uri, (mask & 2) != 0 ? s.previewUri : previewUri,
                (mask & 4) != 0 ? s.mimeType : mimeType, (mask & 8) != 0 ? s.fileName : fileName, (mask & 16) != 0 ? s.failed : failed,
                (mask & 32) != 0 ? s.pending : pending, (mask & 64) != 0 ? s.actions : actions,
                (mask & 128) != 0 ? s.backgroundColor : backgroundColor, (mask & 256) != 0 ? s.placeholderColor : placeholderColor,
                (mask & 512) != 0 ? s.maxWidth : maxWidth, (mask & 1024) != 0 ? s.textColor : textColor,
                (mask & 2048) != 0 ? s.maxHeight : maxHeight, (mask & 4096) != 0 ? s.thumbnailSize : thumbnailSize,
                (mask & 8192) != 0 ? s.errorText : errorText, (mask & 16384) != 0 ? s.bubbleStyle : bubbleStyle,
                (mask & 32768) != 0 ? s.label : label);
    }
}
