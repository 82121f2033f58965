package zr;

/** Plain stand-in for the SDK's screen entries (named by androidx.lifecycle.r_2 kind 4; no job reaches it). */
public enum o_2 {
    a, b, c, d
}
