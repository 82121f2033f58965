package base;

/** Stand-in for Play services measurement's component base: its host. */
public class Component {
    public Object host;
}
