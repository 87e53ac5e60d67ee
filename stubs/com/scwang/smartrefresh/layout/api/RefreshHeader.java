// Stand-in for SmartRefreshLayout 1.x (not served): the view shown above the content on a pull down.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
