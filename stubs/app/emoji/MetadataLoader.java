package app.emoji;

/** Stands in for emoji2's MetadataRepoLoader. */
public interface MetadataLoader {
    void load(LoaderCallbackAdapter callback);
}
