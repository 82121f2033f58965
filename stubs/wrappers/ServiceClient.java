package wrappers;

import holders.ServiceHolder;

/** Stand-in for a DI wrapper around a provided service. */
public final class ServiceClient {
    public final ServiceHolder holder;

    public ServiceClient(ServiceHolder holder) {
        this.holder = holder;
    }
}
