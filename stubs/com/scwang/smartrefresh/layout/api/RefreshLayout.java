// Stand-in for SmartRefreshLayout 1.x (not served): the refresh layout as headers, footers and
// listeners see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** When true, the content ignores touches while a refresh runs. */
    void setDisableContentWhenRefresh(boolean disable);

    /** When true, the content ignores touches while a load-more runs. */
    void setDisableContentWhenLoading(boolean disable);

    /** When true, scrolling the content to its end starts a load-more without a pull. */
    void setEnableAutoLoadMore(boolean enable);
}
