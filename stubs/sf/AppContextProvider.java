package sf;

import android.content.Context;

/** Stands in for FirebaseApp: the default app of this process and its context. */
public class AppContextProvider {
    private static AppContextProvider instance;

    public final Context context;

    private AppContextProvider(Context context) {
        this.context = context;
    }

    /**
     * FirebaseApp keeps an existing default app and returns null when resources hold no options.
     * This stub replaces the instance for each new application context and needs no options.
     */
    public static synchronized AppContextProvider initializeApp(Context context) {
        // A new application (under Robolectric, each test's) is a new process.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AppContextProvider(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized AppContextProvider getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }
}
