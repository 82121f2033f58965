package xn;

/** Plain stand-in for kotlinx.coroutines' CoroutineScope under its renamed name: {@code m} is its context (no job reaches it). */
public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    zm.h_2 m();
}
