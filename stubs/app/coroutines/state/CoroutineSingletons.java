package app.coroutines.state;

/** Plain stand-in for Kotlin's CoroutineSingletons under its renamed name (read and dropped by FutureAwaiter). */
public enum CoroutineSingletons {
    /**
     * Only this constant; Kotlin's enum also has UNDECIDED and RESUMED.
     */
    COROUTINE_SUSPENDED
}
