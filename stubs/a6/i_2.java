package a6;

/** Plain stand-in for the messaging SDK's the runtime permission helper, under its renamed name (named by androidx.lifecycle.r_2; no job reaches it). */
public class i_2 {
}
