package c2;

/** Plain stand-in for Compose's Color equality (no job reaches it). */
public final class u_2 {
    private u_2() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
