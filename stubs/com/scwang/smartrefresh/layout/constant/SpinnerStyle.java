// Stand-in for SmartRefreshLayout 1.x (not served): how a header or footer moves while pulled.
package com.scwang.smartrefresh.layout.constant;

/** Translate: the header or footer moves together with the content. */
public enum SpinnerStyle {
    Translate
}
