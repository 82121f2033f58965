package app.common;

/** Guava's AbstractFuture as its atomic helper names it (the future whose fields it swaps). */
public abstract class Holder {
}
