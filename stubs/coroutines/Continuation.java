package coroutines;

/** Kotlin's Continuation under a renamed name (a Retrofit await's continuation). */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
