package os;

/** Plain stand-in for a list's paging callback (no job reaches it). */
public interface d_2 {
    Object invoke(lr.b_2 value);
}
