package concurrent;

/** Stand-in for AndroidX CallbackToFutureAdapter.Completer (concurrent/FutureUtils waits in pending/). */
public final class FutureCompleter {
}
