package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement's result receiver (zzdl): the value it was sent. */
public class l0_2 {
    public Object value;

    public void A(Object value) {
        this.value = value;
    }
}
