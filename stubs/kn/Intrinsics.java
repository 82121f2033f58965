package kn;

/** The same Kotlin Intrinsics stand-in as {@link i_2}, under the other name the code imports. */
public final class Intrinsics extends i_2 {
    private Intrinsics() {
    }
}
