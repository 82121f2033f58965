package r2;

/** Plain stand-in for Compose's Placeable: {@code f} its apparent-to-real offset, {@code n} its coordinator, {@code M} places it (no job reaches it). */
public class p_2 {
    public long f;
    public t2.p0_2 n;

    /** Marks it as placed by its parent (or not). */
    public void r(boolean placedByParent) {
    }

    public void M(long position, float zIndex, jn.c_2 layerBlock) {
    }
}
