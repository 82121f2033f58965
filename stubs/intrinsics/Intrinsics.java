package intrinsics;

/** The same Kotlin Intrinsics stand-in as {@link kn.i_2}, under the other name ProactiveMessagingManager imports. */
public final class Intrinsics extends kn.i_2 {
    private Intrinsics() {
    }
}
