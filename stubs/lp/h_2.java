package lp;

import java.util.concurrent.CompletableFuture;

/** Stands in for Retrofit's CompletableFuture call adapter future, which cancels its call. */
public class h_2 extends CompletableFuture<Object> {
    public final x_2 call;

    /**
     * The call is never cancelled here, while Retrofit's future cancels it on cancel(true).
     */
    public h_2(x_2 call) {
        this.call = call;
    }
}
