/** Stand-in for BRVAH's BaseQuickAdapter: one item layout over a list, click listeners. */
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.*;
import java.util.*;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private final int layoutResId;
    private List<T> data;
    private OnItemClickListener itemListener;
    OnItemChildClickListener childListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        setNewData(data);
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() { return data; }

    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void addData(List<T> newData) {
        data.addAll(newData);
        notifyItemRangeInserted(data.size() - newData.size(), newData.size());
    }

    public void remove(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void setOnItemClickListener(OnItemClickListener l) { itemListener = l; }
    public void setOnItemChildClickListener(OnItemChildClickListener l) { childListener = l; }

    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the one layout, with no header, footer or load-more views as in BRVAH, so
        // positions are plain list indices.
        K h = (K) new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        h.adapter = this;
        h.itemView.setOnClickListener(v -> {
            if (itemListener != null) itemListener.onItemClick(this, v, h.getAdapterPosition());
        });
        return h;
    }

    public void onBindViewHolder(K holder, int position) { convert(holder, data.get(position)); }
    public int getItemCount() { return data.size(); }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }
}
