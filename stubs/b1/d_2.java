package b1;

/** Plain stand-in for a Compose modifier node (DispatchLambda kind 2; no job reaches it). */
public class d_2 {
}
