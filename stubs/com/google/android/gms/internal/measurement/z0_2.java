package com.google.android.gms.internal.measurement;

/** Stands in for Play services' measurement operation that sets the user id. */
public class z0_2 implements Runnable {
    public final m1_2 measurement;
    public final String value;

    public z0_2(m1_2 measurement, String value) {
        this.measurement = measurement;
        this.value = value;
    }

    @Override
    public void run() {
        measurement.userId = value;
    }
}
