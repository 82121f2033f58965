/*
 * Callbacks a Bayeux client delivers to its listeners for connection changes, errors,
 * subscriptions and published messages.
 */
package bayeux.client;

public interface ChannelListener {
   void onConnected();

   void onDisconnected();

   void onClientError(ClientError error);

   void onSubscribed(String channel);

   void onUnsubscribed(String channel);

   void onPublished(String channel, String message);
}
