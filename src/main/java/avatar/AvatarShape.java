/*
 * The two shapes; the default states here use the circle.
 */
package avatar;

/** The shape an avatar is cut to. */
public enum AvatarShape {
    CIRCLE,
    SQUARE
}
