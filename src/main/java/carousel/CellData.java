/*
 * Base for carousel cells, recording each cell's CellType at construction.
 */
package carousel;

public abstract class CellData {
    public final CellType type;

    public CellData(CellType cellType) {
        this.type = cellType;
    }
}
