package com.onesignal.core.activities;

import java.util.ArrayList;
import java.util.List;

/** Stands in for OneSignal's PermissionsActivity: keeps the permission results it is handed. */
public class PermissionsActivity {
    public final List<Object[]> results = new ArrayList<>();

    public static void a(PermissionsActivity activity, String[] permissions, int[] grantResults) {
        activity.results.add(new Object[] {permissions, grantResults});
    }
}
