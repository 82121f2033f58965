/*
 * Holds a default circle state, typed as Object, which AvatarRendering casts back to
 * AvatarImageState.
 */
package avatarbuilder;

import avatar.AvatarImageState;
import avatar.AvatarShape;

/** Builds an avatar's rendering. */
public final class AvatarRenderingBuilder {
    public Object state = new AvatarImageState(null, 0, 0, AvatarShape.CIRCLE);

    public AvatarRenderingBuilder(int kind) {
    }
}
