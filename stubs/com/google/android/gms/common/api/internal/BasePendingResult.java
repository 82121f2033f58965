package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for Play services' BasePendingResult, under its renamed members: {@code a} the lock,
 * {@code b} the client, {@code e} the death watcher, {@code f} canceled, {@code h} whether it may
 * outlive its client; {@code a()} cancels, {@code b(Status)} fails it unless it is ready.
 */
public abstract class BasePendingResult<R> {
    public final Object a = new Object();
    public final WeakReference<GoogleApiClient> b;
    public final AtomicReference<Object> e = new AtomicReference<>();
    public boolean f;
    public boolean h;

    protected BasePendingResult(GoogleApiClient client) {
        this.b = new WeakReference<>(client);
    }

    public abstract void a();

    public abstract void b(Status status);
}
