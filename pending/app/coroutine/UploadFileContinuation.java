/*
 * Carries ConversationApi.uploadFile's state across suspensions: the conversation id, name, upload
 * content, message, text and timestamp, plus four untyped slots, with IOException declared on
 * resume.
 */
package app.coroutine;

import app.conversation2.EssentialMessage;
import app.conversation2.FileUploadContent;
import continuations.ContinuationImpl;
import java.io.IOException;
import java.time.LocalDateTime;

public final class UploadFileContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final ConversationApi api;
    public String conversationId;
    public String name;

    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;

    public FileUploadContent upload;
    public EssentialMessage message;
    public String text;
    public LocalDateTime timestamp;

    public UploadFileContinuation(ConversationApi conversationApi, ContinuationImpl continuation) {
        super(continuation);
        this.api = conversationApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // The sign bit marks a resume and keeps the step in the low bits, e.g. label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Nine null arguments, so only this object's state is passed on.
        return this.api.uploadFile(null, null, null, null, null, null, null, null, null, this);
    }
}
