package measurement;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for Play services measurement's stored settings (zzha). */
public class MeasurementSettings {
    public final AtomicBoolean appBackgrounded = new AtomicBoolean();
}
