/*
 * Holds the channel name and its bracketed text data for a subscription request.
 */
package bayeux.client;

import app.bridge2.ParamsBase;

import app.detect.BracketedText;

public final class SubscriptionParams extends ParamsBase {
   public final String channel;
   public final BracketedText data;

   public SubscriptionParams(String channel, BracketedText data) {
      this.channel = channel;
      this.data = data;
   }
}
