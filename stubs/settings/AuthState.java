package settings;

/** Stands in for Play services' ClientSettings: the required scopes and each API's options. */
public class AuthState {
    public Object requiredScopes;
    public Object apiOptions;
}
