// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): what refresh listeners are handed.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    boolean autoRefresh();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMoreWithNoMoreData();
}
