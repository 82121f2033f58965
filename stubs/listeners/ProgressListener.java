package listeners;

/** Stands in for a library's progress and state listener (the library is not known). */
public interface ProgressListener {
    void onProgress(int id, float progress);

    void onStateChanged(int state);

    void onPositionChanged(int position);

    void onReset();
}
