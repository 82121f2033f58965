package app.net;

/** Stands in for Retrofit's Call as the callback forwarder sees it: whether it was cancelled. */
public class HttpCall {
    public static final class Canceler {
        private volatile boolean canceled;

        public void cancel() {
            canceled = true;
        }

        public boolean isCanceled() {
            return canceled;
        }
    }

    public final Canceler canceler = new Canceler();
}
