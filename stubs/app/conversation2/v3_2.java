package app.conversation2;

/** Plain stand-in for a failed upload's status under another renamed name (no job reaches it). */
public class v3_2 {
}
