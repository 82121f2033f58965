/*
 * Opens the SharedPreferences file named com.google.firebase.messaging in private mode, using the
 * application context when there is one.
 */
package app.bridge2;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class MessagingPrefs {

  public static SharedPreferences getMessagingPrefs(Context context) {
    Context applicationContext = context.getApplicationContext();
    // Falls back to the context passed in when getApplicationContext() returns null.
    if (applicationContext == null) {
      applicationContext = context;
    }

    return applicationContext.getSharedPreferences("com.google.firebase.messaging",
        Context.MODE_PRIVATE);
  }
}
