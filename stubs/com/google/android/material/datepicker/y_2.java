package com.google.android.material.datepicker;

import android.content.Context;

/** A smooth scroller that ends with its target at the start (RecyclerView's LinearSmoothScroller, snapping to start). */
public class y_2 extends n8.d0_2 {
    public y_2(Context context, int kind) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
