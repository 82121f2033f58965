package app.chat.state;

/** Plain stand-in for a kit action naming a conversation ({@code a}; no job reaches it). */
public class x1_2 {
    public String a;
}
