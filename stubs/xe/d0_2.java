package xe;

/** Stands in for Guava's empty ImmutableList. */
public class d0_2 {
}
