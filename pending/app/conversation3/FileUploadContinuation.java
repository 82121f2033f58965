/*
 * Holds the saved locals and resume state of FileUploader.upload, so an upload that pauses can
 * later continue from where it stopped.
 */
package app.conversation3;

import app.chat.state.FileUploader;

import lorlavex.dto.UploadBody;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of FileUploader.upload.
public final class FileUploadContinuation extends ContinuationImpl {
    public FileUploader savedUploader;
    public UploadBody savedGuide;
    public Object result;
    public int labelBits;
    public final FileUploader uploader;

    public FileUploadContinuation(FileUploader uploader, ContinuationImpl completion) {
        super(completion);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        // Sets the top bit of labelBits before upload is re-entered with null arguments, so the
        // saved fields and these bits are all upload has to resume from.
        labelBits |= Integer.MIN_VALUE;
        return uploader.upload(null, null, null, this);
    }
}
