package app.conversation2;

/** The failed status, under the name the file cell checks it by. */
public interface DownloadFailedStatus {
}
