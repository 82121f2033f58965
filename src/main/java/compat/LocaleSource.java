package compat;

/** The messaging SDK's Dagger module that provides the locale. */
public final class LocaleSource {
}
