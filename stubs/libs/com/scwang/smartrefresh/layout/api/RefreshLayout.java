/** Stand-in for SmartRefreshLayout's RefreshLayout. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void autoRefresh();
    void finishRefresh();
    void finishLoadMore();
}
