package app.measurement;

/** Stand-in for Play services measurement's conditional user property parcel. */
public final class Payload {
    public final String appId;
    public final String origin;
    public final UserProperty property;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final TriggerEvent timedOutEvent;
    public final long triggerTimeout;
    public final TriggerEvent triggeredEvent;
    public final long timeToLive;
    public final TriggerEvent expiredEvent;

    public Payload(String appId, String origin, UserProperty property, long creationTimestamp, boolean active, String triggerEventName,
            TriggerEvent timedOutEvent, long triggerTimeout, TriggerEvent triggeredEvent, long timeToLive, TriggerEvent expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
