package app.connection;

import com.google.android.gms.internal.measurement.k4_2;

/**
 * Stands in for Play services' registered listener entry: its register and unregister methods,
 * both of the class R8 merged Play services' registration methods into ({@code k4_2}).
 */
public class ListenerHolder {
    public k4_2 registration;
    public k4_2 unregistration;
}
