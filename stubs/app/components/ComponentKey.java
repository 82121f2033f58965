package app.components;

/** Stand-in for Firebase's Qualified: the key a component is looked up by, here its type. */
public final class ComponentKey {
    public final Class type;

    private ComponentKey(Class type) {
        this.type = type;
    }

    /**
     * With no equals here, two keys of one type are not equal, unlike Firebase's Qualified.
     */
    public static ComponentKey of(Class type) {
        return new ComponentKey(type);
    }
}
