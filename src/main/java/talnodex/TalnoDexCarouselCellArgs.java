/*
 * Copies the click handler and cell state out of a RenderingBuilder; each cast throws if the
 * builder holds another type.
 */
package talnodex;

import jn.c_2;

import rendering.RenderingBuilder;

public final class TalnoDexCarouselCellArgs {

    public final c_2 itemClickHandler;
    public final TalnoDexCarouselCellState cellState;

    public TalnoDexCarouselCellArgs(RenderingBuilder builder) {
        this.itemClickHandler = (c_2) builder.clickHandler;
        this.cellState = (TalnoDexCarouselCellState) builder.state;
    }
}
