package cm;

/** Stands in for the Flutter engine's platform view creation request. */
public class o_2 {
    public final int viewId;
    public final String viewType;
    public final double top;
    public final double left;
    public final double width;
    public final double height;
    public final int direction;
    public final n_2 displayMode;
    public final java.nio.ByteBuffer params;

    public o_2(int viewId, String viewType, double top, double left, double width, double height, int direction, n_2 displayMode, java.nio.ByteBuffer params) {
        this.viewId = viewId;
        this.viewType = viewType;
        this.top = top;
        this.left = left;
        this.width = width;
        this.height = height;
        this.direction = direction;
        this.displayMode = displayMode;
        this.params = params;
    }
}
