package app.futures;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

/** Guava's DirectExecutor under a renamed name: the real one. */
public final class SameThreadExecutor {
    public static final Executor INSTANCE = MoreExecutors.directExecutor();

    private SameThreadExecutor() {
    }
}
