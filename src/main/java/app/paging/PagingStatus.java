/*
 * Three states whose ordinals follow declaration order, so reordering changes comparisons.
 */
package app.paging;

/** How loading a page of older rows stands. */
public enum PagingStatus {
    IDLE,
    LOADING,
    FAILED
}
