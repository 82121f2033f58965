/*
 * Builds the display state of a file cell from a file message's content and layout values. Kind 0
 * reads the source as downloaded content and any other kind as uploaded content; both then take
 * the file name and size, place the width values and ask ContentUtils for a position value from
 * the theme item's position and direction. The incoming state is only null-checked and is
 * replaced, not merged.
 */
package app.conversation.log;

import app.common.ContentUtils;
import app.conversation2.FileContentBase;
import app.conversation2.FileDownloadContent;
import app.conversation2.FileUploadContent;

import filecell.FileRenderingState;

import kotlin.jvm.functions.Function1;
import kn.Intrinsics;
import kotlin.jvm.internal.Lambda;

import messagelog.FileItem;

public final class FileStateFunction extends Lambda implements Function1 {
    public final int kind;
    public final FileContentBase source;
    public final int maxWidth;
    public final int minWidth;
    public final FileItem fileTheme;

    public FileStateFunction(FileContentBase fileContentBase, int i, int i2, FileItem fileItem, int i3) {
        super(1);
        this.kind = i3;
        this.source = fileContentBase;
        this.maxWidth = i;
        this.minWidth = i2;
        this.fileTheme = fileItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FileRenderingState fileRenderingState = (FileRenderingState) obj;
                Intrinsics.checkNotNullParameter(fileRenderingState, "state");
                FileDownloadContent fileDownloadContent = (FileDownloadContent) this.source;
                // Derived from the theme item's position and direction, the same kind of call the
                // text cell state mapper makes.
                Integer position = ContentUtils.forPosition(this.fileTheme.position, this.fileTheme.direction);
                // A null file name fails here, before any state is built.
                Intrinsics.checkNotNullParameter(fileDownloadContent.name, "fileName");
                // maxWidth fills both the third and fourth constructor slots and minWidth the
                // fifth.
                return new FileRenderingState(fileDownloadContent.name, fileDownloadContent.size, this.maxWidth, this.maxWidth, this.minWidth, position);
            default:
                FileRenderingState fileRenderingState2 = (FileRenderingState) obj;
                Intrinsics.checkNotNullParameter(fileRenderingState2, "state");
                FileUploadContent fileUploadContent = (FileUploadContent) this.source;
                Integer position2 = ContentUtils.forPosition(this.fileTheme.position, this.fileTheme.direction);
                Intrinsics.checkNotNullParameter(fileUploadContent.name, "fileName");
                return new FileRenderingState(fileUploadContent.name, fileUploadContent.size, this.maxWidth, this.maxWidth, this.minWidth, position2);
        }
    }
}
