/*
 * A callback run when a file cell is tapped. Each tap hands the name of the FileDownloadContent it
 * was built with to the onFileTap dispatcher, then returns Unit, so it fits wherever a Kotlin ()
 * -> Unit is expected.
 */
package app.conversation.log;

import app.chatui.CallbackDispatcher;
import app.conversation2.FileDownloadContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import messagelog.FileItem;

/** A file cell was tapped: its callback gets the file's name (kind 0, a file the server holds). */
public final class FileTapCallback implements Function0<Unit> {
    public final FileItem item;
    public final CallbackDispatcher onFileTap;
    public final FileDownloadContent content;
    public final int kind;

    public FileTapCallback(FileItem item, CallbackDispatcher onFileTap, FileDownloadContent content, int kind) {
        this.item = item;
        this.onFileTap = onFileTap;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onFileTap.invoke(content.name);
        return Unit.INSTANCE;
    }
}
