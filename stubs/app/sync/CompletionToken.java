package app.sync;

import java.util.concurrent.CountDownLatch;

/** Stands in for a one-shot completion signal. */
public class CompletionToken {
    public final CountDownLatch latch = new CountDownLatch(1);

    public void done() {
        latch.countDown();
    }
}
