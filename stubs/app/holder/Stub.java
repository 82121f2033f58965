package app.holder;

/** Stands in for Retrofit's ExecutorCallbackCall: the call whose callbacks it forwards. */
public class Stub {
    public final Object call;

    public Stub(Object call) {
        this.call = call;
    }
}
