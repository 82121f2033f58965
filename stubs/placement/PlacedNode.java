package placement;

/** Plain stand-in for Compose's placeable node (no job reaches it). */
public class PlacedNode {
    public long offset;

    public void placeAt(long position, float zIndex, Object layerBlock) {
    }
}
