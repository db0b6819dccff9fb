// Stand-in for the list adapter library's adapter: a data list whose rows come from the factory.
package com.r2.diablo.arch.component.hradapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.r2.diablo.arch.component.hradapter.viewholder.ItemViewHolder;
import com.r2.diablo.arch.component.hradapter.viewholder.ItemViewHolderFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RecyclerViewAdapter<D> extends RecyclerView.Adapter<ItemViewHolder<D>> {
    private final List<D> mDataList = new ArrayList<>();
    private final LayoutInflater mInflater;
    private final ItemViewHolderFactory<D> mFactory;

    public RecyclerViewAdapter(Context context, ItemViewHolderFactory<D> factory) {
        mInflater = LayoutInflater.from(context);
        mFactory = factory;
    }

    public void addAll(Collection<? extends D> items) {
        int start = mDataList.size();
        mDataList.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public List<D> getDataList() { return mDataList; }
    @Override public int getItemCount() { return mDataList.size(); }
    @Override public int getItemViewType(int position) { return mFactory.getItemViewType(mDataList, position); }

    @Override public ItemViewHolder<D> onCreateViewHolder(ViewGroup parent, int type) { return mFactory.create(mInflater, parent, type); }
    @Override public void onBindViewHolder(ItemViewHolder<D> holder, int position) { holder.bindData(mDataList.get(position)); }
}
