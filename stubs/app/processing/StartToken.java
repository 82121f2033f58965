package app.processing;

/** Stands in for WorkManager's StartStopToken. */
public class StartToken {
}
