package rd;

/** Stands in for Play services' TaskCompletionSource. */
public class i_2 {
}
