/*
 * Tags a cell as a content item or an avatar.
 */
package carousel;

public enum CellType {
    ITEM,
    AVATAR
}
