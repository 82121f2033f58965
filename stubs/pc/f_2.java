package pc;

/** Stands in for Play services' BaseGmsClient: v the connected service. */
public abstract class f_2 {
    public abstract Object v();
}
