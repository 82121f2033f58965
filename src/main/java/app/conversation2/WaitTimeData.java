/*
 * Queue wait information: the queue position, the lowest queue position, a response time that may
 * be null, and a flag for initial routing. It is built only through the bitmask constructor, which
 * requires all four properties. Equality and hashing both cover all four in field order.
 */
package app.conversation2;

@ho.i_2
public final class WaitTimeData {
    public static final WaitTimeDataCompanion Companion = new WaitTimeDataCompanion();
    public final int queuePosition;
    public final int lowestQueuePosition;
    public final ResponseTime responseTime;
    public final boolean isInitialRouting;

    /**
     * Bits: 1 queuePosition, 2 lowestQueuePosition, 4 responseTime, 8 isInitialRouting; 15 means
     * all four were read.
     */
    public WaitTimeData(int i, int queuePosition, int lowestQueuePosition, ResponseTime responseTime, boolean isInitialRouting) {
        // all four properties are required
        if (15 != (i & 15)) {
            lo.d1_2.k(i, 15, WaitTimeDataSerializer.descriptor);
            throw null;
        }
        this.queuePosition = queuePosition;
        this.lowestQueuePosition = lowestQueuePosition;
        // responseTime is treated as nullable: hashCode maps null to 0, and equals compares it
        // through the helper instead of calling its equals.
        this.responseTime = responseTime;
        this.isInitialRouting = isInitialRouting;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaitTimeData)) {
            return false;
        }
        WaitTimeData other = (WaitTimeData) o;
        if (this.queuePosition != other.queuePosition) {
            return false;
        }
        if (this.lowestQueuePosition != other.lowestQueuePosition) {
            return false;
        }
        if (!kn.i_2.a(this.responseTime, other.responseTime)) {
            return false;
        }
        return this.isInitialRouting == other.isInitialRouting;
    }

    @Override
    public final int hashCode() {
        // Example: queuePosition 3 and lowestQueuePosition 1 start from Integer.hashCode(3) * 31 =
        // 93, and the helper then folds in 1 with multiplier 31.
        int hash = androidx.datastore.preferences.protobuf.c1_2.C(this.lowestQueuePosition, Integer.hashCode(this.queuePosition) * 31, 31);
        ResponseTime responseTime = this.responseTime;
        int hash2 = (hash + (responseTime == null ? 0 : responseTime.hashCode())) * 31;
        // The flag's hash is added last, after the response-time step has been multiplied by 31.
        return Boolean.hashCode(this.isInitialRouting) + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WaitTimeData(queuePosition=");
        builder.append(this.queuePosition);
        builder.append(", lowestQueuePosition=");
        builder.append(this.lowestQueuePosition);
        builder.append(", responseTime=");
        builder.append(this.responseTime);
        builder.append(", isInitialRouting=");
        return hn.a_2.k(builder, this.isInitialRouting, ')');
    }
}
