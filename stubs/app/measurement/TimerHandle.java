package app.measurement;

import app.bridge4.ComponentHolder;

/** Stand-in for Guava's MoreObjects.ToStringHelper: a class name and a chain of values. */
public final class TimerHandle {
    private final String className;
    private final ComponentHolder head = new ComponentHolder();
    public Object tail = head;

    public TimerHandle(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (ComponentHolder holder = (ComponentHolder) head.next; holder != null; holder = (ComponentHolder) holder.next) {
            // Writes only each target; Guava writes name=value for named values.
            builder.append(separator).append(holder.target);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
