package measurement;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for Play services measurement's upload controller (zzos) as c0_2 kind 20 starts it. */
public class MeasurementService {
    public Object host;
    public final Component worker = new Component();
    public final MeasurementConfig config = new MeasurementConfig();
    public final MeasurementLog log = new MeasurementLog();
    public final Object clock = new Object();
    public final AtomicBoolean initialized = new AtomicBoolean();
    public ConfigProvider configProvider;
    public ServiceHelper helper;
    public LocalStore store;
    public UploadPreferences preferences;
    public ConfigStore configStore;
    public Uploader uploader;
    public SessionStore sessionStore;
    public UploadTimer uploadTimer;
    public int initializedCount;
    public int expectedCount;
    public int uploadRuns;

    public Component getWorker() {
        return worker;
    }

    public MeasurementConfig getConfig() {
        return config;
    }

    public MeasurementLog getLog() {
        return log;
    }

    public Object getClock() {
        return clock;
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }

    public void processUploads() {
        uploadRuns++;
    }
}
