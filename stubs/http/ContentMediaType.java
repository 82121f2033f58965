package http;

/** OkHttp's MediaType under the other renamed name that app.bridge2.ExtensionAdapters calls it by. */
public final class ContentMediaType extends client.u_2 {
    public ContentMediaType(okhttp3.MediaType real) {
        super(real);
    }
}
