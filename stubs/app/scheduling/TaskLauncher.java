package app.scheduling;

import app.processing.StartToken;

/** Stands in for WorkManager's WorkLauncher. */
public interface TaskLauncher {
    void stopWork(StartToken token, int reason);
}
