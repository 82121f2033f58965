/*
 * Value holding one permission name, whether it was granted, and whether a rationale should be
 * shown, with equality over all three fields.
 */
package ui.permissions;

import androidx.datastore.preferences.protobuf.c1_2;

import text.StringFormat;

import kn.Intrinsics;

public final class RuntimePermissionState {
    public final boolean isGranted;
    public final String permission;
    public final boolean shouldShowRational;

    public RuntimePermissionState(String permission, boolean isGranted, boolean shouldShowRational) {
        this.permission = permission;
        this.isGranted = isGranted;
        this.shouldShowRational = shouldShowRational;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RuntimePermissionState) {
            RuntimePermissionState other = (RuntimePermissionState) obj;
            if (Intrinsics.areEqual(this.permission, other.permission) && this.isGranted == other.isGranted && this.shouldShowRational == other.shouldShowRational) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String permission = this.permission;
        // A null permission hashes as 0. shouldShowRational's Boolean.hashCode, 1231 for true or
        // 1237 for false, is added after the other two fields are combined.
        return Boolean.hashCode(this.shouldShowRational) + c1_2.d((permission == null ? 0 : permission.hashCode()) * 31, 31, this.isGranted);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RuntimePermissionState(permission=");
        builder.append(this.permission);
        builder.append(", isGranted=");
        builder.append(this.isGranted);
        builder.append(", shouldShowRational=");
        // StringFormat.appendClose receives the builder, shouldShowRational and ')' to finish the
        // text.
        return StringFormat.appendClose(builder, this.shouldShowRational, ')');
    }
}
