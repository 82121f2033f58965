package notices;

/** Plain stand-in for the SDK's banner kinds (no job reaches it). */
public enum BannerType {
    FAILED_BANNER,
    INFO_BANNER
}
