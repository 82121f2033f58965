package com.onesignal.core.internal.application.impl;

/** Stands in for OneSignal's ApplicationService lambda that runs a task once the activity is available. */
public final class a_2 {
    public static void a(a_2 service, Runnable runnable, a_2 self) {
        runnable.run();
    }
}
