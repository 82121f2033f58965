package composition;

/** Plain stand-in for Compose's frame awaiter (no job reaches it). */
public class FrameAwaiter {
}
