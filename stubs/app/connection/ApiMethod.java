package app.connection;

/** Stands in for Play services' TaskApiCall: the call, the features it needs and whether it resolves them. */
public class ApiMethod {
    public boolean autoResolve;
    public Object features;
    public Object delegate;
}
