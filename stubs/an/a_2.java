package an;

/** Plain stand-in for Kotlin's CoroutineSingletons under its renamed name (read and dropped by androidx.lifecycle.r_2). */
public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
