package avatar;

/** The messaging SDK's avatar image state. */
public final class AvatarImageState {
}
