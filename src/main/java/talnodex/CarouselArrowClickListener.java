package talnodex;

import android.view.View;

import kn.Intrinsics;

import n8.d0_2;

import zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel.ArticleAttachmentCarouselCellView;
import zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel.ArticleAttachmentCarouselLayoutManager;

/**
 * Scrolls a carousel cell by one item when an arrow is tapped; direction picks forward or back.
 */
public final class CarouselArrowClickListener implements View.OnClickListener {

    public final int direction;
    public final ArticleAttachmentCarouselCellView cellView;

    public CarouselArrowClickListener(ArticleAttachmentCarouselCellView cellView, int direction) {
        this.direction = direction;
        this.cellView = cellView;
    }

    @Override
    public final void onClick(View v) {
        int direction = this.direction;
        ArticleAttachmentCarouselCellView talnoDexCarouselCellView = this.cellView;

        // 0 scrolls forward, any other value scrolls back.
        switch (direction) {
            case 0:
                int forwardMarker = ArticleAttachmentCarouselCellView.y0;
                Intrinsics.e(talnoDexCarouselCellView, "this$0");
                d0_2 scroller = talnoDexCarouselCellView.x0;
                ArticleAttachmentCarouselLayoutManager layoutManager = talnoDexCarouselCellView.w0;
                // If the last visible item is also the last completely visible one, the target
                // moves one past it; otherwise the partly shown last item is the target.
                int firstIndex = layoutManager.findLastCompletelyVisibleItemPosition();
                int nextIndex = layoutManager.findLastVisibleItemPosition();
                if (nextIndex == firstIndex) {
                    nextIndex++;
                }
                scroller.setTargetPosition(nextIndex);
                // A target at or past the item count is dropped, so tapping forward on the final
                // item does nothing.
                if (nextIndex < talnoDexCarouselCellView.v0.a()) {
                    layoutManager.startSmoothScroll(scroller);
                    return;
                }
                return;
            default:
                int backMarker = ArticleAttachmentCarouselCellView.y0;
                Intrinsics.e(talnoDexCarouselCellView, "this$0");
                ArticleAttachmentCarouselLayoutManager layoutManager2 = talnoDexCarouselCellView.w0;
                int currentIndex = layoutManager2.findFirstCompletelyVisibleItemPosition();
                int previousIndex = layoutManager2.findFirstVisibleItemPosition();
                // With the first visible item completely shown the target steps back one, e.g.
                // index 3 gives 2; otherwise the partly shown first item is used.
                if (previousIndex == currentIndex) {
                    previousIndex--;
                }
                d0_2 scroller2 = talnoDexCarouselCellView.x0;
                scroller2.setTargetPosition(previousIndex);
                // A negative target means the start is reached, so no scroll is started.
                if (previousIndex >= 0) {
                    layoutManager2.startSmoothScroll(scroller2);
                    return;
                }
                return;
        }
    }
}
