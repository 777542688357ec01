// Stand-in for SmartRefreshLayout's OnRefreshListener (library served by no reachable registry): called on pull-down.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
