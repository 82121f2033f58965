package values;

/** Stand-in for a value holder. */
public class Holder {
    public Object value;
}
