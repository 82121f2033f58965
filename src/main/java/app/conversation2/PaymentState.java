/*
 * The serializer is built on first request and then cached; PUBLICATION mode may run the
 * initializer more than once under contention but keeps the first result.
 */
package app.conversation2;

@ho.i_2
public enum PaymentState {
    OFFERED,
    PAID;

    public static final PaymentStateCompanion Companion = new PaymentStateCompanion();
    static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, SerializerInitializers.PAYMENT_STATE_SERIALIZER);
}
