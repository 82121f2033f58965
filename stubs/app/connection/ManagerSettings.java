package app.connection;

import java.util.Set;

/** Stands in for Play services' client settings as the state holder keeps them: the scopes asked for. */
public class ManagerSettings {
    public Set scopes;
}
