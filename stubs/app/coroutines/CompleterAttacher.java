package app.coroutines;

/** Stands in for AndroidX CallbackToFutureAdapter.Resolver. */
public interface CompleterAttacher {
    Object attachCompleter(FutureCompleter completer);
}
