package app.conversation;

/** Plain stand-in for the SDK's Java-shaped conversation screen view model: {@code n} takes a theme (named by androidx.lifecycle.r_2; the screen's view model here is ConversationScreenViewModel). */
public class i2_2 {
    public Object theme;

    public void n(Object theme) {
        this.theme = theme;
    }
}
