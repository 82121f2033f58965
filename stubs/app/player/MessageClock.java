package app.player;

/** Stands in for media3's Clock. */
public class MessageClock {
}
