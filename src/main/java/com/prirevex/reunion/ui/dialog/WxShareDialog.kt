/*
 * Shares an invitation link to WeChat, either to Moments or to a chat, from a popup with two share
 * buttons and a close button. initData wires the buttons. share builds the link and loads the app
 * logo through Glide, then wxHyShare packs a webpage message with a 100-pixel JPEG thumbnail made
 * by bmpToByteArray and sends it through the shared App.instance.wxApi.
 */
package com.prirevex.reunion.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.model.bean.invitation.InvitationCodeBean
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI

import java.io.ByteArrayOutputStream

import razerdp.basepopup.BasePopupWindow

class WxShareDialog(val ctx: Context) : BasePopupWindow(ctx) {
    
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_wx_share)
    }

    /**
     * This must run before the buttons respond. The wx_friend button passes 0 and the wx button
     * passes 1. Each button dismisses at once while the asynchronous logo load continues.
     */
    fun initData(data: InvitationCodeBean): WxShareDialog {
        contentView?.run {
            findViewById<LinearLayout>(R.id.wx_friend).setOnClickListener {
                share(data,0)
                dismiss()
            }
            
            findViewById<LinearLayout>(R.id.wx).setOnClickListener {
                share(data,1)
                dismiss()
            }
            
            findViewById<ImageView>(R.id.close_share).setOnClickListener {
                dismiss()
            }
        }
        return this
    }


    /**
     * 微信分享
     */
    fun share(data: InvitationCodeBean,code:Int) {
        val invitationUrl = "http://shop.example//api/invitation?c="
        // The invitation code is appended straight after the query key, so code ABC gives a URL
        // ending in c=ABC.
        val shareUrl = "${invitationUrl}${data?.invitationCode}"
        Log.d("WX Share URL", "http://test.shop.example${data.invitationCode}|$shareUrl")
        val wxApi: IWXAPI = App.instance.wxApi
        // When the installed WeChat reports an API level below the timeline-capable level, nothing
        // is sent and no message is shown.
        if (wxApi.wxAppSupportAPI >= Build.TIMELINE_SUPPORTED_SDK_INT) {
            Glide.with(ctx)
                .asBitmap()
                .load(R.mipmap.logo_wx_share)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // This runs after the bitmap arrives, later than the click handler's own
                        // dismiss.
                        wxHyShare(resource,code,shareUrl,data.couponAmount)
                        dismiss()
                    }
                })
        }
    }


    /**
     * 微信分享
     */
    fun wxHyShare(bmp: Bitmap?, type: Int, urls: String,amout:String) {
        val webpageObject = WXWebpageObject()
        webpageObject.webpageUrl = urls
        val message = WXMediaMessage(webpageObject)
        message.title = "示例超市送钱啦！"
        message.description = "[注册就送$${amout}，可立即使用]"
        // A null bitmap stops the share with NullPointerException before any request is built.
        val resource = bmp
                ?: throw NullPointerException()
        val imageSize = 100
        val thumbBmp = Bitmap.createScaledBitmap(resource, imageSize, imageSize, true)
        message.thumbData = bmpToByteArray(thumbBmp, true)
        thumbBmp.recycle()
        val req = SendMessageToWX.Req()
        req.transaction = System.currentTimeMillis().toString()
        req.message = message
        // Type 0 selects the Moments timeline; any other value, including 1, sends to a chat.
        if (type == 0) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession
        }
        App.instance.wxApi.sendReq(req)
    }


    /**
     * 从左上角裁剪为正方形并压缩为 JPEG 字节数组
     */
    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray? {
        var i: Int
        var j: Int
        // The square side is the shorter edge. For the 100x100 thumbnail from wxHyShare, both i
        // and j are 100.
        if (bmp.height > bmp.width) {
            i = bmp.width
            j = bmp.width
        } else {
            i = bmp.height
            j = bmp.height
        }
        val localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565)
        val localCanvas = Canvas(localBitmap)
        while (true) {
            // Matching source and destination rects copy the top-left i-by-j region without
            // scaling.
            localCanvas.drawBitmap(bmp, Rect(0, 0, i, j), Rect(0, 0, i, j), null)
            if (needRecycle) bmp.recycle()
            val output = ByteArrayOutputStream()
            // RGB_565 has no alpha, which JPEG cannot store anyway. Quality 100 keeps the small
            // thumbnail sharp.
            localBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
            localBitmap.recycle()
            val result = output.toByteArray()
            try {
                // Closing the stream keeps the bytes already copied into result, so they are
                // returned after close.
                output.close()
                return result
            } catch (ex: Exception) {
                i = bmp.height
                j = bmp.height
            }
        }
    }
}
