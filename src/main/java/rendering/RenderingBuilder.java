/*
 * A mutable holder whose two untyped fields start null and are filled while a cell is being
 * configured.
 */
package rendering;

/**
 * What a cell is rendered with as it is being built: its click handler and its state
 * ({@code talnodex.TalnoDexCarouselCellArgs} reads the article attachment carousel's from it).
 */
public final class RenderingBuilder {
    public Object clickHandler;
    public Object state;
}
