package app.lang;

import kn.i_2;

/** The Kotlin Intrinsics stand-in {@link i_2} under another name the code imports. */
public final class NullChecks extends i_2 {
    private NullChecks() {
    }
}
