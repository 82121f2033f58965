package modifier;

/** Plain stand-in for Compose's layer modifier (no job reaches it). */
public class LayerModifier {
    public app.chatui.ChatActions layerBlock;
}
