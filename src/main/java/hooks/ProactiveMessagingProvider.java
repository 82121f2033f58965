/*
 * A static volatile slot that get reads, so a value set on one thread is visible to others. It is
 * null until assigned.
 */
package hooks;

import messaging.ProactiveMessaging;

/** The proactive messaging that the SDK's start set up, or null (this build starts none). */
public final class ProactiveMessagingProvider {
    public static volatile ProactiveMessaging instance;

    private ProactiveMessagingProvider() {
    }

    public static ProactiveMessaging get() {
        return instance;
    }
}
