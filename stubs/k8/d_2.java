package k8;

/** Plain stand-in for an unidentified library's holder whose launched body always throws (named by androidx.lifecycle.r_2 kind 9; no job reaches it). */
public class d_2 {
}
