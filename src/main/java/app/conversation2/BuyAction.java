/*
 * A pay action of a message, built either by the deserializer (with a bitmask of the properties
 * present) or directly. equals, hashCode and toString all cover the same seven properties. None of
 * them includes the action type handed to the superclass.
 */
package app.conversation2;

import java.util.Map;

/**
 * A pay button: the amount in the currency's smallest unit and whether it was paid.
 */
@ho.h_2("buy")
@ho.i_2
public final class BuyAction extends MessageAction {
    /**
     * Eight entries, one per property in constructor order; only type, metadata and state have
     * serializers listed here.
     */
    public static final ho.b_2[] childSerializers = {ActionType.Companion.serializer(), null, new lo.h0_2(lo.r1_2.a, new ho.a_2(kn.v_2.a(Object.class), null, new ho.b_2[0])), null, null, null, null, PaymentState.Companion.serializer()};
    public final String id;
    public final Map metadata;
    public final String text;
    public final String uri;
    public final long amount;
    public final String currency;
    public final PaymentState state;

    public BuyAction(int seen, ActionType type, String id, Map metadata, String text, String uri, long amount, String currency, PaymentState state) {
        super(type);
        // 251 has the bits of the required fields; the others fall back to their defaults
        if (251 != (seen & 251)) {
            lo.d1_2.k(seen, 251, BuyActionSerializer.descriptor);
            throw null;
        }
        this.id = id;
        // Without its bit, metadata becomes vm.t_2.a whatever was passed in.
        this.metadata = (seen & 4) == 0 ? vm.t_2.a : metadata;
        this.text = text;
        this.uri = uri;
        this.amount = amount;
        this.currency = currency;
        this.state = state;
    }

    public BuyAction(String id, Map metadata, String text, String uri, long amount, String currency, PaymentState state) {
        super(ActionType.BUY, 0);
        this.id = id;
        this.metadata = metadata;
        this.text = text;
        this.uri = uri;
        this.amount = amount;
        this.currency = currency;
        this.state = state;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuyAction)) {
            return false;
        }
        BuyAction that = (BuyAction) other;
        if (!kn.i_2.a(this.id, that.id)) {
            return false;
        }
        if (!kn.i_2.a(this.metadata, that.metadata)) {
            return false;
        }
        if (!kn.i_2.a(this.text, that.text)) {
            return false;
        }
        if (!kn.i_2.a(this.uri, that.uri)) {
            return false;
        }
        if (this.amount != that.amount) {
            return false;
        }
        if (!kn.i_2.a(this.currency, that.currency)) {
            return false;
        }
        return kn.i_2.a(this.state, that.state);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same fields that equals compares; Long.hashCode folds the
        // amount's two 32-bit halves together.
        int result = this.id.hashCode();
        result = result * 31 + this.metadata.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.uri.hashCode();
        result = result * 31 + Long.hashCode(this.amount);
        result = result * 31 + this.currency.hashCode();
        return result * 31 + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Buy(id=" + this.id + ", metadata=" + this.metadata + ", text=" + this.text + ", uri=" + this.uri + ", amount=" + this.amount + ", currency=" + this.currency + ", state=" + this.state + ")";
    }
}
