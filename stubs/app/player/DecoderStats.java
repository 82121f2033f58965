package app.player;

/** Stands in for media3's DecoderCounters. */
public class DecoderStats {
}
