package k0;

import java.util.List;

/** Stands in for CameraX's step after the surface list: given the surfaces and their fetchers, it answers the fetch's result. */
public interface ResultCallback {
    Object onResult(Object result, List fetchers) throws Exception;
}
