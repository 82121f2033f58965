package z2;

/** Plain stand-in for Compose's semantics configuration: {@code d} isMergingSemanticsOfDescendants (no job reaches it). */
public class f_2 {
    public boolean d;
}
