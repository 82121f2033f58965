/*
 * Abstract base for a named item with a fixed enabled flag, a mutable lastUpdated value and a
 * TaskQueue parent; subclasses supply getTimestamp, and toString gives only the name.
 */
package zendesk.core.model;

public abstract class ChatItem {

    public final String name;
    public final boolean enabled;
    public long lastUpdated;
    public okhttp3.internal.concurrent.TaskQueue parent;

    public ChatItem(String name, boolean enabled) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.enabled = enabled;
        // lastUpdated starts at -1 and keeps that value until some caller assigns it.
        this.lastUpdated = -1;
    }

    public abstract long getTimestamp();

    @Override
    public final String toString() {
        return name;
    }
}
