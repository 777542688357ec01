// Stand-in for SmartRefreshLayout's OnLoadMoreListener (library served by no reachable registry): called when the
// list reaches its end or is pulled up there.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
