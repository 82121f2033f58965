package n8;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's ViewHolder under its renamed name: {@code a} its itemView. */
public abstract class n1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public n1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
