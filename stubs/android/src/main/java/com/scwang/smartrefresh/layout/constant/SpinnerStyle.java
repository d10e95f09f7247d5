// Stand-in for SmartRefreshLayout 1.x: headers here move with the content (Translate).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
