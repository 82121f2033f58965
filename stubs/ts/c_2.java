package ts;

/** Plain stand-in for an upload's controller: {@code h} its status, {@code i} its message (no job reaches it). */
public class c_2 {
    public Object h;
    public Object i;
}
