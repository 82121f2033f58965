package un;

/** kotlinx.collections.immutable's ImmutableList under its renamed name. */
public interface b_2 extends java.util.List {
}
