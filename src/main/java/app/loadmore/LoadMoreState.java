/*
 * Holds the look of a load-more row: retry text, progress and text colors, and a status, with
 * value equality so states with the same fields compare and hash alike.
 */
package app.loadmore;

import kn.i_2;

public final class LoadMoreState {
    public final String failedRetryText;
    public final int progressBarColor;
    public final int failedRetryTextColor;
    public final LoadMoreStatus status;

    public LoadMoreState(String str, int i, int i2, LoadMoreStatus loadMoreStatus) {
        i_2.e(loadMoreStatus, "status");
        this.failedRetryText = str;
        this.progressBarColor = i;
        this.failedRetryTextColor = i2;
        this.status = loadMoreStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMoreState)) {
            return false;
        }
        LoadMoreState copy = (LoadMoreState) obj;
        // The text goes through i_2.a, and hashCode below maps a null text to 0.
        if (!i_2.a(failedRetryText, copy.failedRetryText)) {
            return false;
        }
        if (progressBarColor != copy.progressBarColor) {
            return false;
        }
        if (failedRetryTextColor != copy.failedRetryTextColor) {
            return false;
        }
        if (status != copy.status) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = failedRetryText != null ? failedRetryText.hashCode() : 0;
        // With a null text and colors 1 and 2: 0*31+1 = 1, then 1*31+2 = 33, before status is
        // folded in.
        i = (i * 31) + progressBarColor;
        i = (i * 31) + failedRetryTextColor;
        // Enum hashes are identity hashes, so this value stays fixed within one process but can
        // differ between runs.
        i = (i * 31) + status.hashCode();
        return i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadMoreState(failedRetryText=");
        return sb.append(failedRetryText).append(", progressBarColor=").append(progressBarColor).append(", failedRetryTextColor=").append(failedRetryTextColor).append(", status=").append(status).append(")").toString();
    }
}
