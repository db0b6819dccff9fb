// Stand-in for the list adapter library's row holder.
package com.r2.diablo.arch.component.hradapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder<D> extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) { super(itemView); }

    public abstract void bindData(D data);
}
