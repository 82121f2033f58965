package request;

/** A carousel item's image request (CarouselItemViewHolder keeps one; images are not loaded in this build). */
public interface LoadRequest {
}
