package internal;

/** Stands in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks. */
public interface ProgressCallbacks {
}
