// Stand-in for TUIKit: chat is an outside service; a plain stand-in that lets the app code run.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
