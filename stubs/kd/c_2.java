package kd;

import android.location.Location;

/** Stands in for Play services location's LocationListener. */
public interface c_2 {
    void onLocationChanged(Location location);
}
