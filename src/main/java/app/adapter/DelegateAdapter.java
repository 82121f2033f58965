package app.adapter;

import android.view.ViewGroup;

import java.util.List;

import n8.n1_2;

/**
 * One item-type delegate: says whether it handles an item, then creates and binds its holder.
 */
public abstract class DelegateAdapter
{
    public abstract boolean canHandle(Object item, List items);

    public abstract void onBindViewHolder(Object item, n1_2 holder, List payloads);

    public abstract n1_2 onCreateViewHolder(ViewGroup parent);
}
