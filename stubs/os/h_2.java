package os;

/** Plain stand-in for a list rendering: {@code v} its paging callback (no job reaches it). */
public class h_2 {
    public d_2 v;
}
