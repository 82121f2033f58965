/*
 * Kinds of message sender, each holding the wire value it is serialized under ("appUser" or
 * "appMaker"); the enum's serializer is created lazily and shared through SenderTypeCompanion.
 */
package app.conversation2;

@ho.i_2
public enum SenderType {
    @ho.h_2("appUser")
    USER("appUser"),
    @ho.h_2("appMaker")
    BUSINESS("appMaker");

    private static final kotlin.enums.EnumEntries entries;
    public static final SenderTypeCompanion Companion;
    static final kotlin.Lazy cachedSerializer;
    private final String value;

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    static {
        entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
        Companion = new SenderTypeCompanion();
        // PUBLICATION mode can let several threads run the initializer at once, but only one
        // result is ever published.
        cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, SerializerInitializers.SENDER_TYPE_SERIALIZER);
    }

    private SenderType(String value) {
        this.value = value;
    }

    public final String getValue$zendesk_lorlavex_lorlavex_android() {
        return this.value;
    }
}
