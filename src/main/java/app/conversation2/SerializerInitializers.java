/*
 * Holds factories that enums and sealed types hand to Kotlin lazy delegates, as PaymentState does
 * with PAYMENT_STATE_SERIALIZER. Each Function0 builds a new serializer whenever it is invoked, so
 * caching is left to the caller's Lazy. Enum serializers come from the kotlinx.serialization
 * EnumsKt helpers. Sealed serializers list the base class, its subclasses and one serializer per
 * subclass. Every serial name starts with MODEL.
 */
package app.conversation2;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Builds the serializers that the enums and sealed types of the model keep lazily: an enum by its
 * constants' serial names, a sealed type by its subclasses' serializers.
 */
public final class SerializerInitializers {
    /**
     * Prefix of every serial name built below, so changing it changes every descriptor name these
     * factories produce.
     */
    private static final String MODEL = "zendesk.lorlavex.android.model.";

    /**
     * These four enums pass custom serial names that replace the constant names by position;
     * AuthorType gives one name, and the other three give two each.
     */
    public static final Function0 AUTHOR_TYPE = () -> named("AuthorType", AuthorType.values(), "AI");
    public static final Function0 RECIPIENT_TYPE_SERIALIZER = () -> named("RecipientType", RecipientType.values(), "personal", "sdkGroup");
    public static final Function0 PRESENCE_STATE_SERIALIZER = () -> named("PresenceState", PresenceState.values(), "active", "idle");
    public static final Function0 SENDER_TYPE_SERIALIZER = () -> named("SenderType", SenderType.values(), "appUser", "appMaker");
    /**
     * Enums without custom names use createSimpleEnumSerializer, so constants keep their Java
     * names on the wire, for example PaymentState.PAID as "PAID".
     */
    public static final Function0 ACTION_TYPE_SERIALIZER = () -> simple("ActionType", ActionType.values());
    public static final Function0 FIELD_TYPE_SERIALIZER = () -> simple("FieldType", FieldType.values());
    public static final Function0 PAYMENT_STATE_SERIALIZER = () -> simple("PaymentState", PaymentState.values());
    public static final Function0 STATUS_TYPE_SERIALIZER = () -> simple("DownloadFailedContentType", DownloadFailedContentType.values());

    /**
     * Each KClass sits at the same position as its serializer in the second array, so a new
     * subclass needs an entry in both, in the same place.
     */
    public static final Function0 FORM_FIELD_SERIALIZER = () -> new ho.b_2.Sealed(MODEL + "FormField", kn.v_2.a(FormField.class),
            new kotlin.reflect.KClass[]{kn.v_2.a(TextField.class), kn.v_2.a(SelectField.class)},
            new KSerializer[]{TextContentSerializer.instance, SelectFieldSerializer.instance});
    public static final Function0 MESSAGE_ACTION_SERIALIZER = () -> new ho.b_2.Sealed(MODEL + "MessageAction", kn.v_2.a(MessageAction.class),
            new kotlin.reflect.KClass[]{kn.v_2.a(BuyAction.class), kn.v_2.a(LinkAction.class), kn.v_2.a(PostbackContent.class),
                    kn.v_2.a(ReplyMessage.class), kn.v_2.a(ShareMessage.class), kn.v_2.a(WebViewAction.class)},
            new KSerializer[]{BuyActionSerializer.INSTANCE, LinkSerializer.INSTANCE, PostbackContentSerializer.INSTANCE,
                    ReplyContentSerializer.instance, ShareMessageSerializer.INSTANCE, WebViewActionSerializer.INSTANCE});
    /**
     * The base here is FileContentBase with seven subclasses; the last two serializers come from
     * their classes' companions rather than a static instance field.
     */
    public static final Function0 MESSAGE_CONTENT_SERIALIZER = () -> new ho.b_2.Sealed(MODEL + "FileContentBase", kn.v_2.a(FileContentBase.class),
            new kotlin.reflect.KClass[]{kn.v_2.a(TextContent.class), kn.v_2.a(FileUploadContent.class), kn.v_2.a(FormMessage.class),
                    kn.v_2.a(Carousel.class), kn.v_2.a(UnsupportedContent.class), kn.v_2.a(FileContent.class), kn.v_2.a(FormResponse.class)},
            new KSerializer[]{TextContentSerializer2.INSTANCE, FileUploadSerializer.INSTANCE, FormSerializer.INSTANCE,
                    CarouselSerializer.INSTANCE, UnsupportedContentSerializer.INSTANCE, FileContent.Companion.serializer(),
                    FormResponse.Companion.serializer()});
    /**
     * Delivery statuses resolve to pending, sent or download-failed, each followed by its
     * serializer in the same order; MessageStatus.fromError produces the download-failed kind.
     */
    public static final Function0 MESSAGE_STATUS_SERIALIZER = () -> new ho.b_2.Sealed(MODEL + "DownloadFailedBase", kn.v_2.a(DownloadFailedBase.class),
            new kotlin.reflect.KClass[]{kn.v_2.a(PendingStatus.class), kn.v_2.a(SentStatus.class), kn.v_2.a(DownloadFailedMessage.class)},
            new KSerializer[]{PendingStatusSerializer.INSTANCE, SentStatusSerializer.INSTANCE, DownloadFailedSerializer.INSTANCE});

    /**
     * No instances are made; the class only holds static factories.
     */
    private SerializerInitializers() {
    }

    /**
     * Hands the given constants to the library's simple enum serializer under MODEL plus the name.
     */
    private static ho.b_2 simple(String name, Enum[] values) {
        return new ho.b_2.Of(EnumsKt.createSimpleEnumSerializer(MODEL + name, values));
    }

    private static ho.b_2 named(String name, Enum[] values, String... serialNames) {
        // One annotation slot per constant is allocated but left null, and no class annotations
        // are passed, so only the serial names customise the result.
        return new ho.b_2.Of(EnumsKt.createAnnotatedEnumSerializer(MODEL + name, values, serialNames, new java.lang.annotation.Annotation[values.length][], null));
    }
}
