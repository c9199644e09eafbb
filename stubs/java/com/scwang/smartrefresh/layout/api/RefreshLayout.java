/*
 * Stand-in for SmartRefreshLayout 1.x, which no registry serves: only what this project calls.
 */
package com.scwang.smartrefresh.layout.api;

/**
 * A list container that refreshes on a pull down and loads more at the end of its list.
 */
public interface RefreshLayout {
    void autoRefresh();

    void finishRefresh();

    void finishRefresh(boolean success);

    void finishLoadMore();

    void finishLoadMore(boolean success);

    void finishRefreshWithNoMoreData();
}
