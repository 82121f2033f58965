package au;

/** Plain stand-in for a form field of an obfuscated form view (DispatchLambda kind 1; no job reaches it). */
public class b0_2 {
}
