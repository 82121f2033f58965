/*
 * Declares the three operations an item delegate supplies: claiming an item from a list, creating
 * its view holder, and binding it.
 */
package app.adapter;

import android.view.ViewGroup;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DelegateAdapter
{
    public abstract boolean canHandle(Object item, List items);

    public abstract void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads);

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);
}
