package app.load;

/** What a carousel item's holder is given besides its view (kept by CarouselItemViewHolder; nothing calls it). */
public interface ActionListener {
}
