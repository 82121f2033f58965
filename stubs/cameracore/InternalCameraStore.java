package cameracore;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for CameraX's CameraStateRegistry: each camera's registration, under one lock. */
public final class InternalCameraStore {
    public final Object lock = new Object();
    public final Map<Object, Object> cameraStates = new HashMap<>();
}
