/*
 * Immutable avatar state. Changes go through copy, which builds a new state and leaves the given
 * one as it is.
 */
package avatar;

import android.net.Uri;

/** An avatar's image address, size, colour and shape. */
public final class AvatarImageState {
    public final Uri uri;
    public final int size;
    public final int backgroundColor;
    public final AvatarShape shape;

    public AvatarImageState() {
        // The default state: no image, size and colour 0, and a circle.
        this(null, 0, 0, AvatarShape.CIRCLE);
    }

    public AvatarImageState(Uri uri, int size, int backgroundColor, AvatarShape shape) {
        this.uri = uri;
        this.size = size;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
    }

    /** The state with the fields whose bit is clear in the mask taken from the arguments (0 uri, 1 size, 2 colour, 3 shape). */
    public static AvatarImageState copy(AvatarImageState state, Uri uri, int size, int backgroundColor, AvatarShape shape, int mask) {
        // A set bit keeps the state's own field. Mask 5 (bits 0 and 2) keeps the uri and colour
        // and takes the size and shape from the arguments, while mask 0 takes all four from the
        // arguments.
        return new AvatarImageState((mask & 1) != 0 ? state.uri : uri, (mask & 2) != 0 ? state.size : size,
                (mask & 4) != 0 ? state.backgroundColor : backgroundColor, (mask & 8) != 0 ? state.shape : shape);
    }
}
