/*
 * Immutable state value that wraps a non-null VisitType, with equality, hashing and toString based
 * only on it.
 */
package app.chat.state;

import app.conversation2.VisitType;
import kotlin.jvm.internal.Intrinsics;

public final class GetVisitType extends StateValue {
    public final VisitType visitType;

    public GetVisitType(VisitType visitType) {
        Intrinsics.checkNotNullParameter(visitType, "visitType");
        this.visitType = visitType;
    }

    public int hashCode() {
        return this.visitType.hashCode();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GetVisitType)) {
            return false;
        }
        // Compared with == and not equals, so only the same VisitType instance counts as equal.
        return this.visitType == ((GetVisitType) object).visitType;
    }

    public String toString() {
        return "GetVisitType(visitType=" + this.visitType + ')';
    }
}
