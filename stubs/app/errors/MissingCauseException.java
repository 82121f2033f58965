package app.errors;

/** Stand-in for Kotlin's KotlinNullPointerException as kotlinx-guava throws it for a causeless ExecutionException. */
public final class MissingCauseException extends NullPointerException {
}
