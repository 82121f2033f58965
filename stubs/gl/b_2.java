package gl;

/** Stands in for an ML Kit options supplier (a: the options). */
public interface b_2 {
    b6.l_2 a();
}
