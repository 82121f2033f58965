package t2;

/** Plain stand-in for Compose's alignment lines and measure result: {@code c} a flag, {@code e} places the children (no job reaches it). */
public class y_2 {
    public boolean c;

    public void e() {
    }
}
