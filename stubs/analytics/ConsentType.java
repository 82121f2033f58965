package analytics;

/** Stand-in for Play services measurement's consent types. */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
