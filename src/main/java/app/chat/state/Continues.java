/*
 * Session state that keeps the session going. It carries the events to emit, the extra actions to
 * run and the next StateAction, and reports no new access level. Equality and hashing cover all
 * three values, so instances built from equal lists and an equal action compare equal.
 */
package app.chat.state;

import app.common.StringFormat;
import java.util.List;
import kotlin.collections.EmptyList;

public final class Continues extends SessionState {
    public final StateAction followingAction;
    public final List events;
    public final List supplementaryActions;

    /**
     * With a mask of 4 or 5, list2 is discarded and EmptyList.INSTANCE is stored. With 0 or 1,
     * list2 is kept as passed.
     */
    public Continues(List list, List list2, StateAction stateAction, int i) {
        // bit 4 of the mask means the supplementary actions were left at their default
        list2 = (i & 4) != 0 ? EmptyList.INSTANCE : list2;
        this.events = list;
        this.supplementaryActions = list2;
        this.followingAction = stateAction;
    }

    @Override
    public List getEvents() {
        return this.events;
    }

    @Override
    public AccessLevel getNewAccessLevel() {
        return null;
    }

    @Override
    public List getSupplementaryActions() {
        return this.supplementaryActions;
    }

    public int hashCode() {
        // The events hash times 31 is combined with 31 and the supplementary list, and the
        // following action's hash is added last.
        return this.followingAction.hashCode() + StringFormat.combine(this.events.hashCode() * 31, 31, this.supplementaryActions);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Continues) {
            Continues continues = (Continues) obj;
            if (this.events.equals(continues.events) && this.supplementaryActions.equals(continues.supplementaryActions) && this.followingAction.equals(continues.followingAction)) {
                return true;
            }
        }
        return false;
    }

    public String toString() {
        List list = this.events;
        List list2 = this.supplementaryActions;
        StateAction stateAction = this.followingAction;
        return "Continues(newAccessLevel=null, events=" + list + ", supplementaryActions=" + list2 + ", followingAction=" + stateAction + ')';
    }
}
