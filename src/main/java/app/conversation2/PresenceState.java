/*
 * Two-value enum whose constants serialize as "active" and "idle". entries is built once from
 * values(). The serializer is created lazily in PUBLICATION mode, so concurrent first calls may
 * each run the initializer, but every call shares the first stored result.
 */
package app.conversation2;

@ho.i_2
public enum PresenceState {
    @ho.h_2("active")
    ACTIVE,
    @ho.h_2("idle")
    IDLE;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final PresenceStateSerializerProvider Companion = new PresenceStateSerializerProvider();
    static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, SerializerInitializers.PRESENCE_STATE_SERIALIZER);

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
