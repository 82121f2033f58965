/*
 * Holds two sets of bracketed text fields for a handshake. sendHandshake in DelegatingHandler
 * reads optionalFields and passes its text as the ext field.
 */
package bayeux.client;

import app.bridge2.ParamsBase;

import app.detect.BracketedText;

public final class HandshakeParams extends ParamsBase {
   public final BracketedText optionalFields;
   public final BracketedText extFields;

   public HandshakeParams(BracketedText optionalFields, BracketedText extFields) {
      this.optionalFields = optionalFields;
      this.extFields = extFields;
   }
}
