package com.google.firebase.analytics;

import com.google.android.gms.internal.measurement.m1_2;

/** Stands in for Firebase Analytics (not available here): its measurement client. */
public class FirebaseAnalytics {
    public final m1_2 a;

    public FirebaseAnalytics(m1_2 measurement) {
        this.a = measurement;
    }
}
