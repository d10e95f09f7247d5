/*
 * Starts Alipay and WeChat payments for an activity and reports the Alipay outcome. AliPay runs
 * the blocking SDK pay call on a new thread and sends the raw result string to a Handler. The
 * Handler strips the braces and key markers, takes the text before the first semicolon as the
 * status code and maps it to a toast. Status 9000 also posts true to the app-wide pay-success
 * LiveData. WxPay only builds a request and sends it to the WeChat app, and this class receives no
 * result for it.
 */
package com.prirevex.reunion.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.prirevex.reunion.base.app.App;
import com.prirevex.reunion.model.bean.pay.PayBean;
import com.prirevex.reunion.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import es.dmoral.toasty.Toasty;

public class PayUtil {

    private Activity context;
    private PayBean bean;

    public PayUtil(Activity context, PayBean bean) {
        this.context = context;
        this.bean = bean;
    }

    public void AliPay(String orderInfo) {

        // PayTask.pay blocks until the user finishes in Alipay, so it must run off the main
        // thread; true asks the SDK to show its loading UI.
        Runnable payRunnable = () -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(context);
            // 调用支付接口，获取支付结果
            String result = alipay.pay(orderInfo, true);

            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds PayUtil, so it must be
     * built on the main thread for the toasts to work.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String result = (String) msg.obj;
            // For example "resultStatus={9000};memo={};result={...}" becomes "9000;;..." and the
            // split yields "9000" as the first element.
            result = result.replace("{", "")
                    .replace("}", "")
                    .replace("resultStatus=", "")
                    .replace("memo=", "")
                    .replace("result=", "");
            String[] resultInfo = result.split(";");
            String resultStatus = resultInfo[0];
            showPayDialog(resultStatus);
        }
    };

    private void showPayDialog(String resultCode) {
        // Any code not listed here, including an empty status, falls through to the generic
        // failure toast.
        switch (resultCode) {
            case "4000":
                Toasty.normal(context, "订单支付失败").show();
                break;
            case "5000":
                Toasty.normal(context, "重复请求").show();
                break;
            case "6001":
                Toasty.normal(context, "已取消支付").show();
                break;
            case "6002":
                Toasty.normal(context, "网络连接出错").show();
                break;
            case "6004":
            case "8000":
                Toasty.normal(context, "支付结果未知，请联系客服").show();
                break;
            case "9000":
                Toasty.success(context, "支付成功").show();
                // postValue hands the value to observers on the main thread.
                App.instance.getPaySuccess().postValue(true);
                break;
            default:
                Toasty.normal(context, "支付失败，请联系客服").show();
                break;
        }
    }

    public void WxPay(String partnerId, String prepayId, String nonceStr, String timestamp, String sign) {
        // A null app id here is made up for by registering the app id on the next line before
        // sending.
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(WXEntryActivity.WE_CHAT_APP_ID);    //将应用的appId注册到微信

        PayReq request = new PayReq(); //调起微信APP的对象
        request.appId = WXEntryActivity.WE_CHAT_APP_ID;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.nonceStr = nonceStr;
        request.timeStamp = timestamp;
        // The package value is the fixed string the WeChat pay protocol expects. The
        // server-computed sign covers these same fields, so none of them can be changed here.
        request.packageValue = "Sign=WXPay";
        request.sign = sign;
        api.sendReq(request); //通过sendReq调起微信的APP
    }
}
