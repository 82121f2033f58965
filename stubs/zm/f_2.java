package zm;

/** Plain stand-in for Kotlin's CoroutineContext.Element under its renamed name (no job reaches it). */
public interface f_2 {
}
