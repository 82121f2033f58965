/*
 * Rewrites a file cell rendering for a file message, filling in its display state and its click
 * handler. Kind 0 treats the source as downloaded content and any other kind as uploaded content;
 * each copies the incoming rendering into a builder, replaces the state through a
 * FileStateFunction of the matching kind, then replaces the click callback. The source and
 * callback must have the classes the chosen branch casts them to, or invoke throws
 * ClassCastException.
 */
package app.conversation.log;

import app.chatui.CallbackDispatcher;
import app.conversation2.FileContentBase;
import app.conversation2.FileDownloadContent;
import app.conversation2.FileUploadContent;
import app.lambda.DispatchLambda;

import filebuilder.FileRenderingBuilder;

import filecell.FileRendering;
import filecell.FileRenderingState;

import kotlin.jvm.functions.Function1;
import kn.Intrinsics;
import kotlin.jvm.internal.Lambda;

import messagelog.FileItem;

public final class FileRenderingMapper extends Lambda implements Function1 {
    /**
     * 0 for download content, any other value for upload content; it also picks the matching
     * FileStateFunction kind.
     */
    public final int kind;
    public final int maxWidth;
    public final int minWidth;
    public final FileItem fileTheme;
    public final FileContentBase source;
    public final Function1 onFileTap;

    public FileRenderingMapper(FileContentBase fileContentBase, int i, int i2, FileItem fileItem, Function1 function1, int i3) {
        super(1);
        this.kind = i3;
        this.source = fileContentBase;
        this.maxWidth = i;
        this.minWidth = i2;
        this.fileTheme = fileItem;
        this.onFileTap = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FileRendering fileRendering = (FileRendering) obj;
                Intrinsics.checkNotNullParameter(fileRendering, "fileRendering");
                FileRenderingBuilder fileRenderingBuilder = new FileRenderingBuilder();
                // Both fields are copied before either is replaced, so the builder starts as a
                // copy of the incoming rendering.
                fileRenderingBuilder.onFileClicked = fileRendering.onFileClicked;
                fileRenderingBuilder.state = fileRendering.state;
                fileRenderingBuilder.state = (FileRenderingState) new FileStateFunction((FileDownloadContent) this.source, this.maxWidth, this.minWidth, this.fileTheme, 0).invoke(fileRenderingBuilder.state);
                // Only this branch casts the tap callback to CallbackDispatcher; the upload branch
                // passes it on uncast.
                fileRenderingBuilder.onFileClicked = new FileTapCallback(this.fileTheme, (CallbackDispatcher) this.onFileTap, (FileDownloadContent) this.source, 0);
                return new FileRendering(fileRenderingBuilder);
            default:
                FileRendering fileRendering2 = (FileRendering) obj;
                Intrinsics.checkNotNullParameter(fileRendering2, "fileRendering");
                FileRenderingBuilder fileRenderingBuilder2 = new FileRenderingBuilder();
                fileRenderingBuilder2.onFileClicked = fileRendering2.onFileClicked;
                fileRenderingBuilder2.state = fileRendering2.state;
                fileRenderingBuilder2.state = (FileRenderingState) new FileStateFunction((FileUploadContent) this.source, this.maxWidth, this.minWidth, this.fileTheme, 1).invoke(fileRenderingBuilder2.state);
                // Unlike kind 0, this click handler is not given the file content, only the theme
                // item and the callback.
                fileRenderingBuilder2.onFileClicked = new DispatchLambda(4, this.fileTheme, this.onFileTap);
                return new FileRendering(fileRenderingBuilder2);
        }
    }
}
