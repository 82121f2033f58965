/*
 * Returns the serializer cached on SenderType, building it on the first call.
 */
package app.conversation2;

public final class SenderTypeCompanion {
    public final ho.b_2 serializer() {
        return (ho.b_2) SenderType.cachedSerializer.getValue();
    }
}
