package recycler;

/** Stand-in for RecyclerView's ListUpdateCallback. */
public interface RangeUpdateListener {
    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    /**
     * Takes no payload, unlike ListUpdateCallback's onChanged.
     */
    void onChanged(int position, int count);
}
