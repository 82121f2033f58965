package a6;

/** Stands in for the Flutter engine's method handlers of the spell check and mouse cursor channels (kind picks the channel, target its plugin). */
public class j {
    public final int kind;
    public final Object target;

    public j(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
