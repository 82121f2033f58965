package app.conversation;

/** Plain stand-in for a conversation screen's event under its renamed name (no job reaches it). */
public class t1_2 {
}
