/*
 * Returns MessageAction's lazily cached serializer from its delegate, cast to ho.b_2.
 */
package app.conversation2;

public final class MessageActionCompanion {
    public final ho.b_2 serializer() {
        return (ho.b_2) MessageAction.$cachedSerializer$delegate.getValue();
    }
}
