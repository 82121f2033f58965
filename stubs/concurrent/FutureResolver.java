package concurrent;

/** Stand-in for AndroidX CallbackToFutureAdapter.Resolver (concurrent/FutureUtils waits in pending/). */
public interface FutureResolver {
    Object attachCompleter(FutureCompleter completer);
}
