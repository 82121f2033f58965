package media;

/** Where a link or image a message shows comes from (its kind). */
public interface UrlSource {
}
