package internal;

import android.os.IInterface;

/** Stands in for Play services' IAccountAccessor (a binder interface). */
public interface AccountAccessor extends IInterface {
}
