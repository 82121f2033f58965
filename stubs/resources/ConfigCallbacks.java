package resources;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

/** Plain stand-in for Compose's configuration callbacks (no job reaches it). */
public class ConfigCallbacks implements ComponentCallbacks {
    /**
     * Both callbacks ignore their events here, whereas Compose's callbacks prune or clear their
     * cached resources on configuration changes and low memory.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public void onLowMemory() {
    }
}
