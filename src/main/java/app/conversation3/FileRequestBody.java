/*
 * Adapts a file on disk to an OkHttp request body for upload. It reports the file's length and
 * media type, then copies the file's bytes into the outgoing sink.
 */
package app.conversation3;

import app.common.StreamCloser;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

// Streams a file as the request body; an empty file is sent as a single zero byte.
public final class FileRequestBody extends RequestBody {
    public final File file;
    public final MediaType contentType;
    /**
     * Read once at construction, so contentLength and writeTo always pick the same branch. A file
     * that does not exist also reads as 0.
     */
    public final long length;
    public final byte[] emptyBody;

    public FileRequestBody(File file, MediaType contentType) {
        this.file = file;
        this.contentType = contentType;
        length = file.length();
        emptyBody = new byte[]{0};
    }

    @Override
    public final long contentLength() {
        long length = this.length;
        if (length > 0L) {
            return length;
        }
        // Empty file: reports 1, which matches the single byte that writeTo sends.
        return emptyBody.length;
    }

    @Override
    public final MediaType contentType() {
        return contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        if (length > 0L) {
            Source source = Okio.source(file);
            try {
                sink.writeAll(source);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    StreamCloser.closeFinally(source, e);
                }
            }
            source.close();
            return;
        }
        sink.write(emptyBody);
    }
}
