package notices;

import android.text.Spanned;

/** Plain stand-in for the SDK's banner state, copied with a mask (no job reaches it). */
public final class BannerState {
    public final BannerType type;
    public final Object icon;
    public final boolean dismissible;
    public final int textColor;
    public final Object padding;
    public final int backgroundColor;
    public final int iconColor;
    public final Spanned text;
    public final boolean visible;

    public BannerState(BannerType type, Object icon, boolean dismissible, int textColor, Object padding, int backgroundColor, int iconColor,
            Spanned text, boolean visible) {
        this.type = type;
        this.icon = icon;
        this.dismissible = dismissible;
        this.textColor = textColor;
        this.padding = padding;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.text = text;
        this.visible = visible;
    }

    public static BannerState copy(BannerState s, BannerType type, Object icon, boolean dismissible, int textColor, Object padding,
            int backgroundColor, int iconColor, Spanned text, boolean visible, int mask) {
        return new BannerState((mask & 1) != 0 ? s.type : type, (mask & 2) != 0 ? s.icon : icon, (mask & 4) != 0 ? s.dismissible : dismissible,
                (mask & 8) != 0 ? s.textColor : textColor, (mask & 16) != 0 ? s.padding : padding,
                (mask & 32) != 0 ? s.backgroundColor : backgroundColor, (mask & 64) != 0 ? s.iconColor : iconColor,
                (mask & 128) != 0 ? s.text : text, (mask & 256) != 0 ? s.visible : visible);
    }
}
