/*
 * Returns the serializer held in DownloadFailedContentType's cached lazy delegate.
 */
package app.conversation2;

public final class SentSerializerProvider {
  public final ho.b_2 serializer() {
    return (ho.b_2) DownloadFailedContentType.$cachedSerializer$delegate.getValue();
  }
}
