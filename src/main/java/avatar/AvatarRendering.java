package avatar;

import avatarbuilder.AvatarRenderingBuilder;

/** What an avatar shows. */
public final class AvatarRendering {
    public final AvatarImageState state;

    public AvatarRendering(AvatarRenderingBuilder builder) {
        this.state = (AvatarImageState) builder.state;
    }
}
