// Stand-in for SmartRefreshLayout's RefreshLayout (com.scwang.smartrefresh.layout:1.x is served by no reachable
// registry): the type the refresh and load-more listeners receive, implemented by the stand-in SmartRefreshLayout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
