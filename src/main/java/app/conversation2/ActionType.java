package app.conversation2;

@ho.i_2
public enum ActionType {
    BUY,
    LINK,
    LOCATION_REQUEST,
    POSTBACK,
    REPLY,
    SHARE,
    WEBVIEW;

    public static final ActionTypeCompanion Companion = new ActionTypeCompanion();
    static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, SerializerInitializers.ACTION_TYPE_SERIALIZER);
}
