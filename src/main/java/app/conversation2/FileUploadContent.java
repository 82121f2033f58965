/*
 * Holds one uploaded file's location, display name, byte size and media type as an immutable
 * value, with field-by-field equality, hashing and text form. The first constructor is used when
 * decoding and checks a presence bitmask; the second builds a value in code and skips that check.
 * Equality and hashing cover the same four fields, so equal values hash alike.
 */
package app.conversation2;

import kotlin.jvm.internal.Intrinsics;

@ho.h_2("file_upload")
@ho.i_2
public final class FileUploadContent extends FileContentBase {
    public static final FileUploadCompanion Companion = new FileUploadCompanion();
    public final String uri;
    public final String name;
    public final long size;
    public final String mimeType;

    public FileUploadContent(int seen, long size, String uri, String name, String mimeType) {
        super();
        // all four fields are required
        if (15 != (seen & 0xf)) {
            // Example: seen 7 means only three fields arrived; 7 & 15 is 7, not 15, so
            // construction ends here before any field is set, while 31 passes because bits above
            // the low four are masked off.
            lo.d1_2.k(seen, 15, FileUploadSerializer.descriptor);
            throw null;
        }
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileUploadContent)) {
            return false;
        }
        FileUploadContent other = (FileUploadContent) o;
        if (!Intrinsics.areEqual(uri, other.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, other.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uri and mimeType have hashCode called on them directly, so hashing expects both non-null
        // even though equals accepts nulls through areEqual.
        int combined = androidx.datastore.preferences.protobuf.c1_2.e(uri.hashCode() * 31, name, 31);
        int result = androidx.datastore.preferences.protobuf.c1_2.f(this.size, combined, 31);
        return this.mimeType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.c1_2.q(new StringBuilder("FileUpload(uri=").append(uri)
                .append(", name=").append(name).append(", size=").append(size).append(", mimeType="), mimeType, ')');
    }

    /**
     * Tags the base with the file-upload content type and runs no presence check.
     */
    public FileUploadContent(long size, String uri, String name, String mimeType) {
        super(ContentType.FILE_UPLOAD);
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
    }
}
