package locale;

/** The device's locale as ProactiveMessagingManager takes it (it keeps no member of it; the campaign rules read the default locale). */
public final class LocaleProvider {
}
