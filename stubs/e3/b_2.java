package e3;

/** Stands in for a holder of a sized buffer built by PlatformHandler(int) (its library is not known). */
public class b_2 {
    public int size;

    public b_2(int size) {
        this.size = size;
    }
}
