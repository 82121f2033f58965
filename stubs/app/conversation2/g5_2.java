package app.conversation2;

/** Plain stand-in for the messaging SDK's a stored SDK state, under its renamed name (named by androidx.lifecycle.r_2; no job reaches it). */
public class g5_2 {
}
