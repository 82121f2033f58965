package concurrent;

/** Stand-in for AndroidX CallbackToFutureAdapter.Completer (named by TypedDelegate and CallbackDispatcher; concurrent/FutureUtils does not define it). */
public final class FutureCompleter {
}
