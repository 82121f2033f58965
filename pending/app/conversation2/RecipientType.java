package app.conversation2;

@ho.i_2
public enum RecipientType {
    @ho.h_2("personal")
    PERSONAL,
    @ho.h_2("sdkGroup")
    GROUP;

    /**
     * The entries snapshot is taken once from values() when the class is initialized.
     */
    private static final cn.a_2 entries = gd.h3_2.a(values());
    public static final PresenceStateCompanion Companion = new PresenceStateCompanion();
    /**
     * As with PresenceState, the serializer is created lazily and cached. The wire names are
     * "personal" and "sdkGroup".
     */
    static final um.h_2 $cachedSerializer$delegate = gd.q2.c(um.j.PUBLICATION, SerializerInitializers.RECIPIENT_TYPE_SERIALIZER);

    public static cn.a_2 getEntries() {
        return entries;
    }
}
