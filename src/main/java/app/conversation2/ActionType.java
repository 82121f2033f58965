/*
 * The kinds of a message action, each paired with the exact string the server uses for it; the
 * enum's serializer is built lazily once and shared.
 */
package app.conversation2;

@ho.i_2
public enum ActionType {
    BUY("buy"),
    LINK("link"),
    LOCATION_REQUEST("locationRequest"),
    POSTBACK("postback"),
    REPLY("reply"),
    SHARE("share"),
    WEBVIEW("webview");

    public static final ActionTypeCompanion Companion = new ActionTypeCompanion();
    /**
     * PUBLICATION lets concurrent first calls each run the initializer, but only one result is
     * kept and returned from then on.
     */
    static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, SerializerInitializers.ACTION_TYPE_SERIALIZER);

    /** The type as the messaging server writes it in a message action's "type". */
    private final String value;

    ActionType(String value) {
        this.value = value;
    }

    public final String getValue$zendesk_lorlavex_lorlavex_android() {
        return this.value;
    }
}
