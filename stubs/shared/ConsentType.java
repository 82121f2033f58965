package shared;

/** Stand-in for Play services measurement's consent types, in their order. */
public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
