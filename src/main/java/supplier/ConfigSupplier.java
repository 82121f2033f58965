/*
 * Every get returns the same ConfigHolder it was built with, and the reference never changes.
 */
package supplier;

import config.ConfigHolder;

/** Supplies the messaging SDK's configuration to its component graph. */
public final class ConfigSupplier {
    public final ConfigHolder config;

    public ConfigSupplier(ConfigHolder config) {
        this.config = config;
    }

    public ConfigHolder get() {
        return config;
    }
}
