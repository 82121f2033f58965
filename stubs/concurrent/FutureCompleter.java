package concurrent;

/** Stand-in for AndroidX CallbackToFutureAdapter.Completer (placeholder until issue 21). */
public final class FutureCompleter {
}
