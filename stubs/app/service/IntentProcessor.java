package app.service;

import android.content.Intent;

/** Stands in for Firebase messaging's intent processing service. */
public interface IntentProcessor {
    void process(Intent intent);
}
