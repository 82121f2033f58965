/*
 * Four positions: alone, or at the top, middle or bottom of a group.
 */
package messagelog;

/** Where a message sits in a run of one author's messages, which shapes its bubble. */
public enum MessagePosition {
    STANDALONE,
    GROUP_TOP,
    GROUP_MIDDLE,
    GROUP_BOTTOM
}
