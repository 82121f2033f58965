package qc;

/** Play services' AbstractSafeParcelable under this renamed name: see app.parcel.AbstractParcelable. */
public abstract class AbstractParcelable extends app.parcel.AbstractParcelable {
}
