package camera;

import java.util.List;
import java.util.Objects;

/** Stand-in for CameraX's camera identifier: a list of camera ids (the first is its id). */
public final class CameraKey {
    public final List ids;
    public final Object compatibilityId;

    public CameraKey(List ids, Object compatibilityId) {
        this.ids = ids;
        this.compatibilityId = compatibilityId;
    }

    public String id() {
        return (String) ids.get(0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraKey && ids.equals(((CameraKey) other).ids)
                && Objects.equals(compatibilityId, ((CameraKey) other).compatibilityId);
    }

    @Override
    public int hashCode() {
        return ids.hashCode();
    }
}
