package app.coroutines;

/** Stands in for AndroidX CallbackToFutureAdapter.Completer (final there, so not extended). */
public final class FutureCompleter {
}
