package app.camera.impl;

import androidx.lifecycle.h0_2;

/** Stands in for an entry with an id and a LiveData state (WorkManager's WorkInfo as DispatchingRunnable kind 5 reads it). */
public class CameraInfoEntry {
    private final String id;
    private final h0_2 stateData;

    public CameraInfoEntry(String id, h0_2 stateData) {
        this.id = id;
        this.stateData = stateData;
    }

    public String getId() {
        return id;
    }

    public h0_2 getStateData() {
        return stateData;
    }
}
