package concurrent;

/** Stand-in for AndroidX CallbackToFutureAdapter.Resolver (placeholder until issue 21). */
public interface FutureResolver {
    Object attachCompleter(FutureCompleter completer);
}
