package components;

/** Stand-in for Firebase's lazy registrar entry: a component registrar's class name. */
public final class ComponentRegistration {
    public final int kind;
    public final String className;

    public ComponentRegistration(int kind, String className) {
        this.kind = kind;
        this.className = className;
    }
}
