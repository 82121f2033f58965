/*
 * Pairs a Context with a ConfigHolder; both are public final fields set once in the constructor,
 * with no checks.
 */
package configfactory;

import android.content.Context;

import config.ConfigHolder;

/** The messaging SDK's configuration bound to the application context. */
public final class ConfigFactory {
    public final Context context;
    public final ConfigHolder config;

    public ConfigFactory(Context context, ConfigHolder config) {
        this.context = context;
        this.config = config;
    }
}
