package internal;

/** Stands in for Play services' IAccountAccessor.Stub: the read of its static field is left where a log was. */
public final class AccountAccessorStub {
    public static int code;

    private AccountAccessorStub() {
    }
}
