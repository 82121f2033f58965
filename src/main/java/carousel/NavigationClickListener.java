/*
 * Handles carousel navigation clicks by choosing a neighbouring position and starting the view's
 * smooth scroller toward it, forward in mode 0 and backward otherwise.
 */
package carousel;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import n8.d0_2;

import zendesk.ui.android.conversation.carousel.CarouselLayoutManager;

public final class NavigationClickListener implements View.OnClickListener {
    public final int mode;
    public final CarouselView carouselView;

    public NavigationClickListener(CarouselView carouselView, int mode) {
        this.mode = mode;
        this.carouselView = carouselView;
    }

    // Mode 0 scrolls to the next item, any other mode to the previous one.
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                CarouselView carouselView = this.carouselView;
                Intrinsics.checkNotNullParameter(carouselView, "this$0");
                d0_2 scroller = carouselView.scroller;
                CarouselLayoutManager layoutManager = carouselView.layoutManager;
                // A partly shown last item becomes the target, otherwise the next one does; fully
                // visible 2 with partly visible 3 targets 3, and fully visible 2 alone also
                // targets 3.
                int first = layoutManager.findLastCompletelyVisibleItemPosition();
                int target = layoutManager.findLastVisibleItemPosition();
                if (target == first) {
                    target = first + 1;
                }
                // The target is stored on the scroller even when the bound check below skips the
                // scroll.
                scroller.setTargetPosition(target);
                // Scrolling starts only while the target is inside cellData.
                if (target < carouselView.cellState.cellData.size()) {
                    layoutManager.startSmoothScroll(scroller);
                }
                return;
            default:
                CarouselView carouselView2 = this.carouselView;
                Intrinsics.checkNotNullParameter(carouselView2, "this$0");
                d0_2 scroller2 = carouselView2.scroller;
                CarouselLayoutManager layoutManager2 = carouselView2.layoutManager;
                int first2 = layoutManager2.findFirstCompletelyVisibleItemPosition();
                int target2 = layoutManager2.findFirstVisibleItemPosition();
                // Mirrors the forward case: first fully visible 0 with nothing cut off gives -1,
                // which the check below refuses.
                if (target2 == first2) {
                    target2 = first2 - 1;
                }
                scroller2.setTargetPosition(target2);
                if (target2 >= 0 || (vm.l_2.E(carouselView2.cellState.cellData) instanceof AvatarItem && target2 >= 1)) {
                    layoutManager2.startSmoothScroll(scroller2);
                }
                return;
        }
    }
}
