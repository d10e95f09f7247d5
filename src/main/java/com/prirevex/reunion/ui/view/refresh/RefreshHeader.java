/*
 * Package-private contract with the callbacks a SmartRefreshLayout header receives. It supplies
 * its view and spinner style, takes colours and then the kernel with sizes on setup, and gets pull
 * and release progress, an animator start and a finish.
 */
package com.prirevex.reunion.ui.view.refresh;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

interface RefreshHeader {
    @NonNull
    View getView();

    @NonNull
    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(@ColorInt int... colors);

    void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight);

    void onPulling(float percent, int offset, int height, int maxDragHeight);

    void onReleasing(float percent, int offset, int height, int maxDragHeight);

    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /**
     * Returns how long, in milliseconds, the finish state is held before the header closes.
     */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);


}
