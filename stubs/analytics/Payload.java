package analytics;

/** Stand-in for Play services measurement's user-property payload. */
public class Payload {
    public String appId;
    public Property property;

    /** A user property. */
    public static class Property {
        public String name;
        public Object value;

        public Object value() {
            return value;
        }
    }
}
