// Stand-in for SmartRefreshLayout 1.x (not served): handed to a header or footer in
// onInitialized; the app's header calls nothing on it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
