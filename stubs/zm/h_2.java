package zm;

/** Plain stand-in for Kotlin's CoroutineContext under its renamed name: {@code t} is get(key) (no job reaches it). */
public interface h_2 {
    f_2 t(Object key);
}
