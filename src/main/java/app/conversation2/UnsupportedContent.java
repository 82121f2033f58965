/*
 * Holds only an id, and equality, hash and text form all rest on that id alone.
 */
package app.conversation2;

/**
 * Content this client cannot show.
 */
@ho.h_2("unsupported")
@ho.i_2
public final class UnsupportedContent extends FileContentBase {
    public final String id;

    public UnsupportedContent(String id, int seen) {
        super();
        // Bit 1 of seen says an id was given; with seen = 0 the id argument is ignored and a fresh
        // random UUID string is used, so two such objects differ unless their UUIDs happen to
        // match.
        this.id = (seen & 1) == 0 ? java.util.UUID.randomUUID().toString() : id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsupportedContent)) {
            return false;
        }
        UnsupportedContent that = (UnsupportedContent) other;
        return kn.i_2.a(this.id, that.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Unsupported(id=" + this.id + ")";
    }
}
