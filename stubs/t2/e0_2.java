package t2;

/** Plain stand-in for Compose's node helpers: {@code h} reads a modifier local, {@code e} pops a node, {@code s} the owner view (no job reaches it). */
public final class e0_2 {
    private e0_2() {
    }

    public static Object h(b1.d_2 node, Object key) {
        return null;
    }

    public static v1.i_2 e(m1.d_2 stack) {
        return stack == null || stack.items.isEmpty() ? null : stack.items.remove(stack.items.size() - 1);
    }

    public static Object s(Object node) {
        return new u2.q_2();
    }
}
