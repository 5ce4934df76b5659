/** Stand-in for SmartRefreshLayout: swipe refresh, load-more at the list's end. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    private OnRefreshLoadMoreListener listener;
    private boolean loading;

    public SmartRefreshLayout(Context context) { super(context); }
    public SmartRefreshLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    protected void onFinishInflate() {
        super.onFinishInflate();
        // The spinner view is added first, so the XML child (the list) is last.
        ((RecyclerView) getChildAt(getChildCount() - 1)).addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // Load-more fires only on a downward scroll that reaches the end, and fires again
                // only after finishLoadMore; the library can also fire it when the footer is
                // pulled up.
                if (dy > 0 && !loading && listener != null && !rv.canScrollVertically(1)) {
                    loading = true;
                    listener.onLoadMore(SmartRefreshLayout.this);
                }
            }
        });
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener l) {
        listener = l;
        setOnRefreshListener(() -> l.onRefresh(this));
    }

    public void autoRefresh() {
        setRefreshing(true);
        if (listener != null) listener.onRefresh(this);
    }

    public void finishRefresh() { setRefreshing(false); }
    public void finishLoadMore() { loading = false; }
}
