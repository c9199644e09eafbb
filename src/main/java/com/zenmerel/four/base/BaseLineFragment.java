package com.zenmerel.four.base;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenmerel.four.util.LogUtils;

/**
 * Base of a paged list tab: pull-down reloads, scrolling to the end loads the next page.
 */
public class BaseLineFragment extends BaseFragment {
    protected SmartRefreshLayout refreshLayout;

    /**
     * Wires the list to loadData and starts the first load.
     */
    protected void initView(RecyclerView recyclerView, SmartRefreshLayout layout,
                            RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        refreshLayout = layout;
        layout.setOnRefreshListener(refresh -> loadData(false));
        layout.setOnLoadMoreListener(refresh -> loadData(true));
        layout.autoRefresh();
    }

    /**
     * Loads the list: isLoading true asks for the next page, false for the first.
     */
    public void loadData(boolean isLoading) {
    }

    /**
     * Ends the load-more indicator when isLoading is true, otherwise the refresh indicator.
     */
    protected void refreshComplete(boolean isLoading, boolean success, String channelId) {
        LogUtils.d("channel " + channelId + (success ? " loaded" : " failed"));
        if (isLoading) {
            refreshLayout.finishLoadMore(success);
        } else {
            refreshLayout.finishRefresh(success);
        }
    }

    public void showError() {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }
}
