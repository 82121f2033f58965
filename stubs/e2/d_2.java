package e2;

/** Plain stand-in for Compose's DrawScope: {@code y} is its draw context (no job reaches it). */
public interface d_2 {
    a6.h0_2 y();
}
