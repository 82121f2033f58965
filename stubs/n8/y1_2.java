package n8;

import android.view.View;

/** Stands in for RecyclerView's ViewBoundsCheck.Callback under its renamed members. */
public interface y1_2 {
    int b(View view);

    int l(View view);

    int h();

    int i();

    View k(int index);
}
