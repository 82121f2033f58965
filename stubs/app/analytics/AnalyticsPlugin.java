package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Stands in for the firebase_analytics Flutter plugin: its FirebaseAnalytics instance. */
public class AnalyticsPlugin {
    public FirebaseAnalytics analytics;
}
