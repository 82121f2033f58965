package zm;

/** Plain stand-in for Kotlin's ContinuationInterceptor under its renamed name (no job reaches it). */
public interface e_2 extends f_2 {
}
