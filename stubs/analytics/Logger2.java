package analytics;

/** Stand-in for Play services measurement's log with its levels: the same log as {@link measurement.MeasurementLog}. */
public class Logger2 extends measurement.MeasurementLog {
}
