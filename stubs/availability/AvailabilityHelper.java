package availability;

/** Stand-in for Play services' GoogleApiAvailabilityLight. */
public class AvailabilityHelper {
}
