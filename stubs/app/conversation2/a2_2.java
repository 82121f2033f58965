package app.conversation2;

/** Plain stand-in for a message's content under another renamed name (no job reaches it). */
public class a2_2 {
}
