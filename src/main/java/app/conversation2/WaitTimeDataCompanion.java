/*
 * Hands out the one shared serializer for wait time data.
 */
package app.conversation2;

public final class WaitTimeDataCompanion {
    public final ho.b_2 serializer() {
        return WaitTimeDataSerializer.INSTANCE;
    }
}
