package n8;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's ViewHolder under its renamed name. */
public abstract class n1_2 extends RecyclerView.ViewHolder {
    public n1_2(View itemView) {
        super(itemView);
    }
}
