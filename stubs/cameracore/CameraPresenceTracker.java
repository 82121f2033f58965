package cameracore;

import camera.RefreshTrigger;

import factory.CameraSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for CameraX's CameraPresenceProvider: the state its observer reads and the ids it keeps. */
public final class CameraPresenceTracker {
    public final AtomicBoolean started = new AtomicBoolean();
    public CameraSource cameraSource;
    public RefreshTrigger refreshTrigger;
    public List cameras = new ArrayList();
    public CameraRegistry cameraRegistry;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final List present = new ArrayList();

    public void addCamera(String id) {
        present.add(id);
    }

    public void removeCamera(String id) {
        present.remove(id);
    }

    public void notifyCamerasChanged(Set added, Set removed) {
    }
}
