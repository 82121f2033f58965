package zr;

/** Plain stand-in for the messaging SDK's a screen's launch value, under its renamed name (named by androidx.lifecycle.r_2; no job reaches it). */
public class a_2 {
}
