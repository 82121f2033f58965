package analytics;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Play services measurement's upload controller: app records and user properties. */
public class MeasurementService {
    public final Map<String, EventRecord> records = new HashMap<>();
    public final Map<String, Object> properties = new HashMap<>();
    public final Worker worker = new Worker();
    public int cleanups;

    public void checkReady() {
    }

    public EventRecord find(String appId) {
        return records.get(appId);
    }

    public void deleteProperty(Payload payload, EventRecord record) {
        properties.remove(payload.property.name);
    }

    public void setProperty(Payload payload, EventRecord record) {
        properties.put(payload.property.name, payload.property.value());
    }

    public Worker executor() {
        return worker;
    }

    public void cleanup() {
        cleanups++;
    }

    public void removeRecord(EventRecord record) {
        records.remove(record.appId);
    }

    public void clearRecord(EventRecord record) {
        properties.clear();
    }

    /** The service's worker. */
    public static class Worker {
        public int flushes;

        public void flush() {
            flushes++;
        }
    }
}
