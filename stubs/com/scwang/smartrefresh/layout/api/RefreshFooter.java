// Stand-in for SmartRefreshLayout 1.x (not served): the view shown below the content on a load-more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {

    /** Shows or clears the "no more data" state. */
    void setNoMoreData(boolean noMoreData);
}
