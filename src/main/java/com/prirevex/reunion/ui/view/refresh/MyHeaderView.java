/*
 * A custom pull-to-refresh header for SmartRefreshLayout that inflates a layout holding a text
 * label and an image. The layout calls onStateChanged as the user drags and onFinish when
 * refreshing ends. Pulling down shows a prompt and starts a frame animation on the image
 * background. Releasing and refreshing only change the text. onFinish stops that animation and
 * shows a success or failure text, so it needs the pull-down state to have been entered first.
 */
package com.prirevex.reunion.ui.view.refresh;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prirevex.reunion.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class MyHeaderView extends InternalAbstract {


    private TextView mTitleText;
    private ImageView img;
    /**
     * Fetched from the image background on each pull-down and stopped by onFinish, so the two
     * callbacks share it.
     */
    AnimationDrawable animationDrawable;

    /**
     * These texts are public, static and not final, so other code can replace them before a header
     * shows them.
     */
    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_LOADING = "正在加载...";
    public static String REFRESH_HEADER_FINISH = "刷新成功";
    public static String REFRESH_HEADER_FAILED = "刷新失败";

    public MyHeaderView(Context context) {
        this(context, null);
    }

    public MyHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout to the header, so the returned view is
        // the header itself and the lookups search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.refresh_head, this);
        mTitleText = view.findViewById(R.id.txt);
        img = view.findViewById(R.id.img);

    }




    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        animationDrawable.stop();
        if (success) {
            mTitleText.setText(REFRESH_HEADER_FINISH);
        } else {
            mTitleText.setText(REFRESH_HEADER_FAILED);
        }
        super.onFinish(refreshLayout, success);
        // The returned 500 is the delay in milliseconds before the layout closes the header, which
        // keeps the result text visible.
        return 500;
    }



    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                mTitleText.setText(REFRESH_HEADER_PULLING);
                // Resetting the background on every pull-down gives a new AnimationDrawable, which
                // is fetched and started from its first frame.
                img.setBackgroundResource(R.drawable.frame_animation);
                animationDrawable = (AnimationDrawable) img.getBackground();
                animationDrawable.start();
                break;
            case ReleaseToRefresh:
                mTitleText.setText(REFRESH_HEADER_RELEASE);
                break;
            case Refreshing:
                mTitleText.setText(REFRESH_HEADER_LOADING);
                break;
        }
    }
}
