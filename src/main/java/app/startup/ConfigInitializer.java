/*
 * Two StartupInitializer instances share one class and differ only by kind: PRIMARY has 0 and
 * SECONDARY has 1. Each method switches on kind, sending 0 to the first branch and any other
 * value, including negatives, to the default branch. Both initialize branches return without
 * changing this object, and getPriority returns 0 for every kind.
 */
package app.startup;

import android.content.Context;

import app.config.DefaultValues;
import app.initializer.StartupInitializer;
import zendesk.internal.channelkey.InstanceNotReadyException;
import zendesk.internal.channelkey.SdkDisabledException;

public final class ConfigInitializer implements StartupInitializer {
    public static final ConfigInitializer PRIMARY;
    public static final ConfigInitializer SECONDARY;
    /**
     * Fixed at construction; only 0 is singled out, so an instance built with 5 behaves like
     * SECONDARY.
     */
    public final int kind;

    static {
        ConfigInitializer primary = new ConfigInitializer(0);
        ConfigInitializer secondary = new ConfigInitializer(1);
        PRIMARY = primary;
        SECONDARY = secondary;
    }

    public ConfigInitializer(int i) {
        kind = i;
    }

    @Override
    public final void initialize(Context context) {
        switch (kind) {
            case 0: {
                String message = SdkDisabledException.SDK_DISABLED.message;
                int defaultValue = DefaultValues.DEFAULT;
                return;
            }
            default: {
                String message = InstanceNotReadyException.NOT_INITIALIZED.message;
                int defaultValue = DefaultValues.DEFAULT;
                return;
            }
        }
    }

    @Override
    public final int getPriority() {
        switch (kind) {
            case 0: {
                String message = SdkDisabledException.SDK_DISABLED.message;
                int defaultValue = DefaultValues.DEFAULT;
                return 0;
            }
            default: {
                String message = InstanceNotReadyException.NOT_INITIALIZED.message;
                int defaultValue = DefaultValues.DEFAULT;
                return 0;
            }
        }
    }
}
