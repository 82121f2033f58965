/*
 * Triggers PaymentState's lazy serializer on the first call; later calls return the cached
 * instance.
 */
package app.conversation2;

public final class PaymentStateCompanion {
    public final ho.b_2 serializer() {
        return (ho.b_2) PaymentState.$cachedSerializer$delegate.getValue();
    }
}
