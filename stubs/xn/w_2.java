package xn;

/** Plain stand-in for kotlinx.coroutines' CoroutineStart under its renamed name (no job reaches it). */
public enum w_2 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
