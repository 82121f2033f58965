/*
 * A message row's constructor takes one of these two values as owner.
 */
package messagelog;

/** Whose avatar a message row shows: none (the user's own, or a message of a group not its last) or the author's. */
public enum AvatarOwner {
    NONE,
    AUTHOR
}
