/*
 * Client failures reported through onClientError: transport errors and calls made while not
 * connected.
 */
package bayeux.client;

import app.common.EnumEntriesSupport;

import kotlin.enums.EnumEntries;

public enum ClientError {
   CLIENT_TRANSPORT_ERROR,
   CLIENT_NOT_CONNECTED_ERROR;

   private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());
}
