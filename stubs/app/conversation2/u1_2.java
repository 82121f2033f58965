package app.conversation2;

/** Plain stand-in for a message under another renamed name: {@code g} its id, {@code k} its content (no job reaches it). */
public class u1_2 {
    public String g;
    public a2_2 k;
}
