package bs;

/** Plain stand-in for the messaging SDK's a conversation screen action, under its renamed name (named by androidx.lifecycle.r_2; no job reaches it). */
public class a_2 {
}
