package com.dalmenex.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class RecyclerViewUtils {

    /** A vertical list. */
    public static void initLinearManage(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    /** A vertical list inside a scrolling parent, which does the scrolling. */
    public static void initLinearNested(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setNestedScrollingEnabled(false);
        initLinearManage(recyclerView, adapter);
    }

    /**
     * Shows one page of a paged list: page 1 replaces the rows, a later page appends them, and
     * the empty view shows while no rows are left.
     */
    public static <T> void showPage(int page, List<T> list, BaseQuickAdapter<T, ?> adapter, SmartRefreshLayout refreshLayout, View emptyView) {
        if (page == 1) {
            refreshLayout.finishRefresh();
            adapter.setNewData(list);
        } else {
            refreshLayout.finishLoadMore();
            adapter.addData(list);
        }
        emptyView.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
