// Stand-in for SmartRefreshLayout 1.x: only named as a parameter type by the app.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
