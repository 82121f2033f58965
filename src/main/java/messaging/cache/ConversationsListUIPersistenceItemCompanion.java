/*
 * Returns the single shared serializer for ConversationsListUIPersistenceItem rather than building
 * a new one.
 */
package messaging.cache;

import ho.b_2;

public final class ConversationsListUIPersistenceItemCompanion {
    public final b_2 serializer() {
        return ConversationsListUIPersistenceItemSerializer.Instance;
    }
}
