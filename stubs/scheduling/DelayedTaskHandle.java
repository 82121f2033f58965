package scheduling;

/** Stand-in for CameraX's handler-scheduled future: its handler and pending runnable. */
public class DelayedTaskHandle {
    public Object handler;
    public Object pending;
}
