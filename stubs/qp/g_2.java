package qp;

/** Plain stand-in for the messaging SDK's an unidentified SDK value, under its renamed name (named by androidx.lifecycle.r_2; no job reaches it). */
public class g_2 {
}
