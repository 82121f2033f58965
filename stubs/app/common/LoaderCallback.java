package app.common;

/** Stands in for emoji2's MetadataRepoLoaderCallback. */
public interface LoaderCallback {
    void onFailed(Throwable error);
}
