package app.session;

/** Stand-in for the permission_handler plugin's callbacks that answer a method call's reply. */
public final class ResultWrapper {
    public final Callback result;

    public ResultWrapper(Callback result) {
        this.result = result;
    }
}
