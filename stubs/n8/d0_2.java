package n8;

import android.content.Context;
import androidx.recyclerview.widget.LinearSmoothScroller;

/** RecyclerView's smooth scroller under its renamed name (the real LinearSmoothScroller). */
public class d0_2 extends LinearSmoothScroller {
    public d0_2(Context context) {
        super(context);
    }
}
