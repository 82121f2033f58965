package hg;

/** Plain stand-in for the messaging SDK's the user's colours, under its renamed name (named by androidx.lifecycle.r_2; no job reaches it). */
public class f_2 {
}
