package androidx.lifecycle;

/**
 * Plain stand-in for the Runnable hub androidx/lifecycle/c0_2 (the first commit's file waits in
 * pending/, see the README): a kind and its target.
 */
public final class c0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public c0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
