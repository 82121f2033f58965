package app.errors;

/** Stand-in for Kotlin's NullPointerException of `!!`, as kotlinx-guava's await throws it for a causeless ExecutionException. */
public final class NullValueException extends NullPointerException {
}
