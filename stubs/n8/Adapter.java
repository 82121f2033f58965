package n8;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's Adapter under its renamed name, on the real one: {@code a} is getItemCount,
 * {@code d} onBindViewHolder and {@code f} onCreateViewHolder.
 */
public abstract class Adapter extends RecyclerView.Adapter<ViewHolder> {
    public abstract int a();

    public abstract void d(ViewHolder holder, int position);

    public abstract ViewHolder f(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        d(holder, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }
}
