package pg;

/**
 * Stands in for the Flutter engine's MethodChannel as its system channels build it: a named channel
 * on a messenger with a codec; V sets the handler of the Dart side's calls.
 */
public class t_2 {
    public final Object messenger;
    public final String name;
    public final Object codec;
    public final Object taskQueue;
    public Object handler;

    public t_2(Object messenger, String name, Object codec, Object taskQueue, int defaults) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    public void V(Object handler) {
        // Only stored: Flutter also registers the handler with the messenger.
        this.handler = handler;
    }
}
