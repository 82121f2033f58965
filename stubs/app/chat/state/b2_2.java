package app.chat.state;

/** Plain stand-in for a kit action carrying a value ({@code b}; no job reaches it). */
public class b2_2 {
    public Object b;
}
