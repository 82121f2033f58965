package ds;

/** Plain stand-in for the messaging SDK's the conversation extension sheet, under its renamed name (named by androidx.lifecycle.r_2; no job reaches it). */
public class n_2 {
}
