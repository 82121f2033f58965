/*
 * Value for one attachment: id, optional size, file name, media type and URL. equals, hashCode and
 * toString all go field by field.
 */
package app.guide;

import androidx.datastore.preferences.protobuf.FindIdleContinuation;

import kotlin.jvm.internal.Intrinsics;

public final class GuideAttachment {
    public final long id;
    public final Long size;
    public final String fileName;
    public final String contentType;
    public final String contentUrl;

    /**
     * The constructor does no null checks, but hashCode calls contentUrl.hashCode(), so contentUrl
     * must be non-null before hashing.
     */
    public GuideAttachment(long id, Long size, String fileName, String contentType, String contentUrl) {
        this.id = id;
        this.size = size;
        this.fileName = fileName;
        this.contentType = contentType;
        this.contentUrl = contentUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuideAttachment)) {
            return false;
        }
        GuideAttachment other = (GuideAttachment) o;
        if (id != other.id) {
            return false;
        }
        // size is a boxed Long, and areEqual compares values. Two nulls match, and 5L matches 5L
        // even when they are different objects.
        if (!Intrinsics.areEqual(size, other.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileName, other.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentType, other.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentUrl, other.contentUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits. For id 1 that gives 1, so the running hash
        // is 31 before size is added.
        int hash = Long.hashCode(id) * 31;
        Long size = this.size;
        int hash1 = FindIdleContinuation.addHashCode(
                FindIdleContinuation.addHashCode((hash + (size == null ? 0 : size.hashCode())) * 31, fileName, 31),
                contentType, 31);
        return contentUrl.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return FindIdleContinuation.finishToString(new StringBuilder("GuideAttachment(id=").append(id)
                .append(", size=").append(size).append(", fileName=").append(fileName)
                .append(", contentType=").append(contentType).append(", contentUrl="), contentUrl, ')');
    }
}
