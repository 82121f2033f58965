package app.conversation2;

/**
 * Who sent a message; each constant is serialized by its string value, not its Java name.
 */
@ho.i_2
public enum SenderType {
    @ho.h_2("appUser")
    USER("appUser"),
    @ho.h_2("appMaker")
    BUSINESS("appMaker");

    private static final cn.a_2 entries;
    public static final SenderTypeCompanion Companion;
    static final um.h_2 cachedSerializer;
    private final String value;

    public static cn.a_2 getEntries() {
        return entries;
    }

    static {
        // The entries list is built from values() once, in declaration order.
        entries = app.common.Enums.entriesOf(values());
        Companion = new SenderTypeCompanion();
        cachedSerializer = app.common.Lazies.lazy(um.j.PUBLICATION, SerializerLazies.SENDER_TYPE_SERIALIZER);
    }

    private SenderType(String value) {
        this.value = value;
    }

    public final String getValue$zendesk_lorlavex_lorlavex_android() {
        return this.value;
    }
}
