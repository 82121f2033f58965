package qn;

/** Plain stand-in for Kotlin's KClass under another renamed name (no job reaches it). */
public interface b_2 {
}
