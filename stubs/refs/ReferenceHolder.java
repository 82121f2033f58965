package refs;

/** Stand-in for a released holder of a callback and its target. */
public class ReferenceHolder {
    public Object callback;
    public Object target;
}
