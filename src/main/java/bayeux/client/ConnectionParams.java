/*
 * Holds the bracketed text fields that are used as connection parameters.
 */
package bayeux.client;

import app.bridge2.ParamsBase;

import app.detect.BracketedText;

public final class ConnectionParams extends ParamsBase {
   public final BracketedText fields;

   public ConnectionParams(BracketedText fields) {
      this.fields = fields;
   }
}
