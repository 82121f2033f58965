/*
 * Returns ActionType's serializer from its shared lazy holder.
 */
package app.conversation2;

public final class ActionTypeCompanion {
    public final ho.b_2 serializer() {
        return (ho.b_2) ActionType.$cachedSerializer$delegate.getValue();
    }
}
