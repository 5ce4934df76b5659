/** Stand-in for BRVAH's BaseViewHolder. */
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    BaseQuickAdapter adapter;

    public BaseViewHolder(View view) { super(view); }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        this.<TextView>getView(viewId).setText(value);
        return this;
    }

    public <T extends View> T getView(int viewId) { return itemView.findViewById(viewId); }

    public BaseViewHolder addOnClickListener(int viewId) {
        // Unlike BRVAH, an id that is not found in the row is not skipped and throws.
        getView(viewId).setOnClickListener(v -> {
            if (adapter.childListener != null) adapter.childListener.onItemChildClick(adapter, v, getAdapterPosition());
        });
        return this;
    }
}
