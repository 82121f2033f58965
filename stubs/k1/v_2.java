package k1;

/** Plain stand-in for a Compose frame callback (no job reaches it). */
public class v_2 implements android.view.Choreographer.FrameCallback {
    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
