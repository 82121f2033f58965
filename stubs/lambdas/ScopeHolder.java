package lambdas;

/** Plain stand-in for DataStore's actor: {@code channel} its queue (no job reaches it). */
public class ScopeHolder {
    public Object channel;
}
