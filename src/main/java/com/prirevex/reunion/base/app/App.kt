/*
 * Sets up the whole process from an Application subclass. Its init block registers the default
 * pull-to-refresh header and footer. onCreate then stores the instance in the companion and runs
 * the start-up steps in a fixed order: multidex, Utils, Toasty, Logger, the chat UI kit and push.
 * The shared observable state comes from AppState, which this class extends.
 */
package com.prirevex.reunion.base.app

import android.graphics.Color
import androidx.multidex.MultiDex
import cn.jpush.android.api.JPushInterface
import com.prirevex.reunion.R
import com.prirevex.reunion.utils.Utils
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig
import com.tencent.qcloud.tim.uikit.config.GeneralConfig
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import es.dmoral.toasty.Toasty

class App : AppState() {

    /**
     * Parsed on first use, when the first refresh header is created. The same value serves as both
     * the background and the primary colour of that header.
     */
    private val bgColor by lazy {
        Color.parseColor("#efefef")
    }

    /**
     * Runs when the Application is constructed, before onCreate and before any activity exists.
     * Every SmartRefreshLayout inflated later therefore gets these creators.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.colorPrimary, R.color.colorWhite)
            ClassicsHeader(context).apply {
                setBackgroundColor(bgColor)
                // getColor resolves against this App as the Context, not against the header's
                // context.
                setAccentColor(getColor(R.color.colorPriceRed))
                setPrimaryColor(bgColor)
            }
        }
        //实例化上拉加载更多样式
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that the init steps below, and any later caller, can read instance.
        // Reading it before onCreate throws UninitializedPropertyAccessException.
        instance = this
        MultiDex.install(this)
        Utils.init(this)
        initToasty()
        initLog()
        initIm()
        JPushInterface.setDebugMode(true)
        JPushInterface.init(this)
    }

    private fun initLog() {
        val formatStrategy: FormatStrategy = PrettyFormatStrategy.newBuilder().tag("PetApp").build()
        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            // Always returns false, so this adapter prints nothing, whatever the priority or tag.
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
    }

    private fun initToasty() {
        Toasty.Config.getInstance().tintIcon(false)  // 是否着色图标(true: 使用默认颜色, false: 关闭着色)
            .setTextSize(14)                          // 设置字体大小(单位:sp)
            .allowQueue(false)                         // 是否允许多个吐司同时显示
            .apply();
    }

    companion object {
        lateinit var instance: App
        /**
         * Java callers reach this as App.app(). Kotlin callers use getInstance() or instance
         * directly.
         */
        @JvmName("app") fun getInstance() = instance
    }

    fun initIm() {
        // 创建 SDK 配置对象
        val sdkConfig: V2TIMSDKConfig = V2TIMSDKConfig()

        val customFaceConfig = CustomFaceConfig()

        // Fresh default config objects are attached to TUIKit's shared configs, which must happen
        // before TUIKit.init reads them.
        val configs: TUIKitConfigs = TUIKit.getConfigs()
        configs.sdkConfig = sdkConfig
        configs.customFaceConfig = customFaceConfig
        configs.generalConfig = GeneralConfig()
        TUIKit.init(this, 1400368811, configs)
    }
}
