/*
 * Holds one attachment entry: an id, title, type, size and content URL, all final. equals compares
 * the five fields in turn and stops at the first difference. hashCode mixes the same five fields,
 * so equal items hash alike.
 */
package talnodex;

import androidx.datastore.preferences.protobuf.c1_2;

import kn.Intrinsics;

public final class TalnoDexItem {

    public final long id;
    public final String title;
    public final String type;
    public final long size;
    public final String contentUrl;


    /**
     * Size is the second argument, before title, type and contentUrl, which differs from the field
     * order.
     */
    public TalnoDexItem(long id, long size, String title, String type, String contentUrl) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.size = size;
        this.contentUrl = contentUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalnoDexItem)) {
            return false;
        }
        TalnoDexItem talnoDexItem = (TalnoDexItem) obj;
        if (this.id != talnoDexItem.id) {
            return false;
        }
        if (!Intrinsics.a(this.title, talnoDexItem.title)) {
            return false;
        }
        if (!Intrinsics.a(this.type, talnoDexItem.type)) {
            return false;
        }
        if (this.size != talnoDexItem.size) {
            return false;
        }
        if (!Intrinsics.a(this.contentUrl, talnoDexItem.contentUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = c1_2.e(c1_2.e(Long.hashCode(this.id) * 31, this.title, 31), this.type, 31);
        int hashWithSize = c1_2.f(this.size, hash, 31);
        // contentUrl.hashCode() is called directly, so hashing an item whose contentUrl is null
        // throws NullPointerException.
        return this.contentUrl.hashCode() + hashWithSize;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TalnoDexItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", contentUrl=");
        return c1_2.q(sb, this.contentUrl, ')');
    }
}
