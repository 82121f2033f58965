package views;

/** Stand-in for Play services' sign-out holder of a client connection. */
public class ClientHolder {
    public Object client;
}
