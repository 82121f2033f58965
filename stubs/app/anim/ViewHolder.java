package app.anim;

import android.view.View;

/** Stand-in for RecyclerView's ViewHolder as its item animator reads it. */
public class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
