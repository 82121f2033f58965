package stubs;

import connectivity.ConnectivityObserver;

/** Stands in for Coil's EmptyNetworkObserver (a merged class: the kind picks it): observes nothing. */
public final class DefaultObserver implements ConnectivityObserver {
    public final int kind;

    public DefaultObserver(int kind) {
        this.kind = kind;
    }
}
