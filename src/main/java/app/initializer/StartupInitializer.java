/*
 * Implementers get the app Context through initialize and report their rank through getPriority.
 */
package app.initializer;

import android.content.Context;

/** The messaging SDK's start-up hook: a part that initializes itself with the app's context, by priority. */
public interface StartupInitializer {
    void initialize(Context context);

    int getPriority();
}
