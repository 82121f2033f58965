package layout;

/** Stand-in for Compose's PositionCalculator (screenToLocal of packed offsets). */
public interface PositionCalculator {
    long screenToLocal(long positionOnScreen);
}
