package counters;

/** Stands in for the library type whose counter DelegatingHandler kind 28 holds (library not known). */
public class CounterSource {
}
