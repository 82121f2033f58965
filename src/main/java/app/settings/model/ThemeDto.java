/*
 * Keeps three colour strings exactly as decoded, with no parsing or checking of their form, and is
 * built only through the seen-bitmask constructor. equals and hashCode use all three colours in
 * declaration order.
 */
package app.settings.model;

/**
 * Colours of one settings theme; all three are required.
 */
@ho.i_2
public final class ThemeDto {
    public final String primaryColor;
    public final String messageColor;
    public final String actionColor;

    public ThemeDto(int seen, String primaryColor, String messageColor, String actionColor) {
        // every field is required
        if (7 != (seen & 7)) {
            lo.d1_2.k(seen, 7, ThemeDtoSerializer.descriptor);
            throw null;
        }
        this.primaryColor = primaryColor;
        this.messageColor = messageColor;
        this.actionColor = actionColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeDto)) {
            return false;
        }
        ThemeDto that = (ThemeDto) other;
        if (!kn.i_2.a(this.primaryColor, that.primaryColor)) {
            return false;
        }
        if (!kn.i_2.a(this.messageColor, that.messageColor)) {
            return false;
        }
        return kn.i_2.a(this.actionColor, that.actionColor);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each colour directly, relying on the constructor having received
        // non-null strings.
        int result = this.primaryColor.hashCode();
        result = result * 31 + this.messageColor.hashCode();
        return result * 31 + this.actionColor.hashCode();
    }

    @Override
    public final String toString() {
        return "ThemeDto(primaryColor=" + this.primaryColor + ", messageColor=" + this.messageColor + ", actionColor=" + this.actionColor + ")";
    }
}
