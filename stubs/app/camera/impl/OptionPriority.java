package app.camera.impl;

/** Stands in for CameraX's Config.OptionPriority. */
public enum OptionPriority {
    ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
}
