package concurrent;

/** Stand-in for AndroidX CallbackToFutureAdapter.Resolver (named by TypedDelegate and CallbackDispatcher; concurrent/FutureUtils does not define it). */
public interface FutureResolver {
    /**
     * AndroidX declares that this method throws Exception; this stub declares no checked
     * exception.
     */
    Object attachCompleter(FutureCompleter completer);
}
