/*
 * Serves as a one-argument function in two modes that tie an avatar rendering to an AvatarItem:
 * mode 0 ignores its non-null input and returns the item's state, and the other mode builds a new
 * AvatarRendering from a builder that ends up holding that state.
 */
package carousel;

import avatar.AvatarImageState;
import avatar.AvatarRendering;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.DelegatingHandler;

public final class AvatarUpdate extends Lambda implements Function1 {
    public final int mode;
    public final AvatarItem avatarItem;

    public AvatarUpdate(AvatarItem avatarItem, int mode) {
        super(1);
        this.mode = mode;
        this.avatarItem = avatarItem;
    }

    // Mode 0 maps any image state to the avatar's own state, any other mode rebuilds the rendering.
    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter((AvatarImageState) obj, "it");
                return this.avatarItem.avatarImageState;
            default:
                AvatarRendering avatarRendering = (AvatarRendering) obj;
                Intrinsics.checkNotNullParameter(avatarRendering, "avatarViewRendering");
                DelegatingHandler builder = new DelegatingHandler(22);
                // The builder's delegate first takes the incoming rendering's state, which is
                // passed to a mode-0 update and then overwritten with the item's state, so the
                // builder holds the item's state when the rendering is built from it.
                AvatarImageState currentState = (AvatarImageState) (builder.delegate = avatarRendering.state);
                builder.delegate = (AvatarImageState) new AvatarUpdate(this.avatarItem, 0).invoke(currentState);
                return new AvatarRendering(builder);
        }
    }
}
