package t2;

/** Plain stand-in for Compose's LayoutCoordinates of a coordinator (no job reaches it). */
public class o0 {
    public final p0_2 coordinator;

    public o0(p0_2 coordinator) {
        this.coordinator = coordinator;
    }
}
