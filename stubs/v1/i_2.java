package v1;

/** Plain stand-in for Compose's Modifier.Node: {@code d} its kind set, {@code e} its children's, {@code f}/{@code g} the next nodes (no job reaches it). */
public class i_2 {
    public int d;
    public int e;
    public i_2 f;
    public i_2 g;
}
