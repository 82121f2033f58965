package client;

import android.content.Context;

import availability.AvailabilityHelper;

/** Stand-in for Play services' availability check that cancels its error notification. */
public class AvailabilityChecker {
    public AvailabilityHelper helper;
    public Context context;
}
