// Stand-in for TUIKit: chat is an outside service; a plain stand-in that lets the app code run.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

/** No network: login answers on the main thread, refusing before init or without user id and sig. */
public final class TUIKit {
    private static int sdkAppId;

    private TUIKit() {
    }

    public static void init(Context context, int appId, TUIKitConfigs configs) {
        sdkAppId = appId;
    }

    public static TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getConfigs();
    }

    public static void login(final String userId, final String userSig, final IUIKitCallBack callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (sdkAppId == 0) {
                callback.onError("TUIKit", 6013, "sdk not initialized");
            } else if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
                callback.onError("TUIKit", 6017, "invalid user id or sig");
            } else {
                callback.onSuccess(null);
            }
        });
    }
}
