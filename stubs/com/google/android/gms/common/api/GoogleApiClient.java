package com.google.android.gms.common.api;

/** Stands in for Play services' GoogleApiClient. */
public abstract class GoogleApiClient {
}
