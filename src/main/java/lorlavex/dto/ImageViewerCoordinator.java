/*
 * Abstract base holding one type string, fixed by either constructor and readable by every
 * subclass.
 */
package lorlavex.dto;

/**
 * A field response sent back for a form; "text" and "select" are its kinds.
 */
public abstract class ImageViewerCoordinator {
    public final String type;

    public ImageViewerCoordinator(String type) {
        this.type = type;
    }

    public ImageViewerCoordinator(String type, int flags) {
        this.type = type;
    }
}
