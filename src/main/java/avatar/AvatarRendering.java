/*
 * Takes an avatar's state out of either kind of builder. Both casts throw ClassCastException when
 * the builder holds some other object, and a null state stays null.
 */
package avatar;

import avatarbuilder.AvatarRenderingBuilder;

/** What an avatar shows. */
public final class AvatarRendering {
    public final AvatarImageState state;

    public AvatarRendering(AvatarRenderingBuilder builder) {
        this.state = (AvatarImageState) builder.state;
    }

    /** From the builder as the carousel's avatar makes it (a DelegatingHandler of kind 22, the state its delegate). */
    public AvatarRendering(app.util.DelegatingHandler builder) {
        this.state = (AvatarImageState) builder.delegate;
    }
}
