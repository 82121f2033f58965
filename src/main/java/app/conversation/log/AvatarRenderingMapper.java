/*
 * Rewrites an avatar rendering so its image comes from a given URL, with a circular shape and the
 * owning holder's inbound foreground color. One class serves two modes. Mode 0 transforms an
 * AvatarImageState. Any other mode takes a whole AvatarRendering, copies its state into a fresh
 * builder, runs a mode 0 instance on that state and builds the result from the builder.
 */
package app.conversation.log;

import android.net.Uri;

import avatar.AvatarImageState;
import avatar.AvatarRendering;
import avatar.AvatarShape;

import avatarbuilder.AvatarRenderingBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvatarRenderingMapper extends Lambda implements Function1 {
    public final int mode;
    public final String avatarUrl;
    public final TextMessageViewHolder owner;

    public AvatarRenderingMapper(String avatarUrl, TextMessageViewHolder owner, int mode) {
        super(1);
        this.mode = mode;
        this.avatarUrl = avatarUrl;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    AvatarImageState state = (AvatarImageState) o;
                    // The URL is parsed again on every call, and the theme color is read from the
                    // owner at that moment.
                    return AvatarImageState.copy(state, Uri.parse(avatarUrl), 0,
                            this.owner.theme.onInboundMessageColor, AvatarShape.CIRCLE, 6);
                }
            default:
                {
                    AvatarRendering rendering = (AvatarRendering) o;
                    AvatarRenderingBuilder builder = new AvatarRenderingBuilder(22);
                    AvatarImageState state = (AvatarImageState) (builder.state = rendering.state);
                    TextMessageViewHolder owner = this.owner;
                    builder.state = (AvatarImageState) new AvatarRenderingMapper(avatarUrl, owner, 0).invoke(state);
                    return new AvatarRendering(builder);
                }
        }
    }
}
