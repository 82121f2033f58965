package state;

/** Stand-in for a library's state snapshot: four counts, a flag, a value and a last count. */
public final class StateSnapshot {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final boolean flag;
    public final Object value;
    public final int last;

    public StateSnapshot(int first, int second, int third, int fourth, boolean flag, Object value, int last) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.value = value;
        this.last = last;
    }
}
