/*
 * A carousel message's content: a list of items, deserialized behind a required-field check and
 * compared and hashed by its items alone.
 */
package app.conversation2;

import java.util.List;

/**
 * A carousel of items, each kept as its plain JSON value.
 */
@ho.h_2("carousel")
@ho.i_2
public final class Carousel extends FileContentBase {
    public static final CarouselSerializerProvider Companion = new CarouselSerializerProvider();
    /**
     * A single list serializer, for items.
     */
    public static final ho.b_2[] childSerializers = {new lo.d_2(new ho.a_2(kn.v_2.a(Object.class), null, new ho.b_2[0]))};
    public final List items;

    public Carousel(int seen, List items) {
        super();
        // every field is required
        if (1 != (seen & 1)) {
            lo.d1_2.k(seen, 1, CarouselSerializer.descriptor);
            throw null;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Carousel)) {
            return false;
        }
        Carousel that = (Carousel) other;
        return kn.i_2.a(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Carousel(items=" + this.items + ")";
    }
}
