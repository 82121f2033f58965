/*
 * Binds the avatar cell layout, looking up its avatar image view once at construction.
 */
package carousel;

import android.view.View;

import com.galverex.goldshellzone.R;

import kotlin.jvm.internal.Intrinsics;

import zendesk.ui.android.conversation.avatar.AvatarImageView;

public final class AvatarViewHolder extends BaseCarouselViewHolder {
    public static final int COMPANION;
    public final AvatarImageView avatarView;

    static {
        COMPANION = 0;
    }

    public AvatarViewHolder(View view) {
        super(view);
        // Construction throws if the layout lacks this id, so the avatar view field is never null
        // afterwards.
        View findViewById = view.findViewById(R.id.zuia_carousel_list_item_avatar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.avatarView = (AvatarImageView) findViewById;
    }
}
