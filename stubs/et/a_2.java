package et;

/** Plain stand-in for the messaging SDK's the conversation view, under its renamed name (named by androidx.lifecycle.r_2; no job reaches it). */
public class a_2 {
}
