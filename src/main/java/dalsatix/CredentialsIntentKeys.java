/*
 * Shared key for the credentials string extra: credentialsKey reads and writes the CREDENTIALS
 * Intent extra, and credentialsProperties supplies the descriptor its setValue takes.
 */
package dalsatix;

import kn.k;
import qn.KProperty;
import ui.conversation.IntentStringExtra;

public  abstract class CredentialsIntentKeys {
  public static final KProperty[] credentialsProperties = {
      new k(
          CredentialsIntentKeys.class,
          "credentials",
          "getCredentials(Landroid/content/Intent;)Ljava/lang/String;",
          1),
  };

  public static final IntentStringExtra credentialsKey =
      new IntentStringExtra("CREDENTIALS");
}
