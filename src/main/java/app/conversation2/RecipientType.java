/*
 * Two-value enum whose serial names are "personal" and "sdkGroup", so GROUP is written as
 * sdkGroup. Its Companion is a PresenceStateCompanion, which reads the lazy serializer held here.
 */
package app.conversation2;

@ho.i_2
public enum RecipientType {
    @ho.h_2("personal")
    PERSONAL,
    @ho.h_2("sdkGroup")
    GROUP;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final PresenceStateCompanion Companion = new PresenceStateCompanion();
    static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, SerializerInitializers.RECIPIENT_TYPE_SERIALIZER);

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
