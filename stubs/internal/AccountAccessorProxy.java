package internal;

import android.os.IBinder;

import binder.BaseStub;

/** Stands in for Play services' IAccountAccessor proxy (a merged proxy: the kind picks it) over a remote binder. */
public class AccountAccessorProxy extends BaseStub implements AccountAccessor {
    public final int kind;

    public AccountAccessorProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
