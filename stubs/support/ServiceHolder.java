package support;

import concurrent.CaptureResultListener;
import results.ResolvableResult;

/** Stand-in for an R8-merged holder: the service it keeps, and (kind 12) a future callback completing a result. */
public class ServiceHolder implements CaptureResultListener {
    public final int kind;
    public final Object service;

    public ServiceHolder(int kind, Object service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void onSuccess(Object result) {
        ((ResolvableResult) service).set(result);
    }

    @Override
    public void onFailure(Throwable error) {
        ((ResolvableResult) service).setException(error);
    }
}
