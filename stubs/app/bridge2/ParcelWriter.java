package app.bridge2;

/** Play services' SafeParcelWriter under a second renamed name: the one ParcelUtils. */
public abstract class ParcelWriter extends ParcelUtils {
}
