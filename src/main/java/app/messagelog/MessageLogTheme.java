/*
 * A plain immutable holder of five colours with no behaviour. As primitive ints, every colour must
 * be given, unlike the nullable Integer colours of RenderState.
 */
package app.messagelog;

/** The message log's colours as its paging states take them. */
public final class MessageLogTheme {
    public final int primaryColor;
    public final int secondaryColor;
    public final int backgroundColor;
    public final int errorColor;
    public final int textColor;

    public MessageLogTheme(int primaryColor, int secondaryColor, int backgroundColor, int errorColor, int textColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.backgroundColor = backgroundColor;
        this.errorColor = errorColor;
        this.textColor = textColor;
    }
}
