/*
 * The app's main screen: it hosts four tab fragments in a ViewPager2 that the user cannot swipe,
 * switched by a bottom navigation bar, and it ends the process on a second back press within two
 * seconds. initData builds the pager and selects the tab given by the "position" extra.
 * initListeners connects app-wide LiveData on App.instance (cart refresh, cart count,
 * jump-to-cart, jump-to-mine, push registration id) and the model's lucky-gift and version results
 * to the UI. The refresh and jump flags are reset to false after they are handled, so each true
 * value acts once. A version result that is newer, or a forced one that differs, starts an update
 * check that ends in a custom dialog opening the app-store page.
 */
package com.prirevex.reunion.ui.activity

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import cn.jpush.android.api.JPushInterface

import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.base.ui.DataBindingFragment
import com.prirevex.reunion.model.bean.home.VersionBean
import com.prirevex.reunion.model.bean.luck.LuckGoodsBean
import com.prirevex.reunion.model.viewModel.MainModel
import com.prirevex.reunion.ui.adapter.Vp2Adapter
import com.prirevex.reunion.ui.dialog.LuckDialog
import com.prirevex.reunion.ui.fragment.CartFragment
import com.prirevex.reunion.ui.fragment.ClassificationFragment
import com.prirevex.reunion.ui.fragment.Home2Fragment
import com.prirevex.reunion.ui.fragment.MineFragment
import com.prirevex.reunion.utils.Permission
import com.prirevex.reunion.utils.UpdateUtil
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.show
import com.prirevex.reunion.utils.toast
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vector.update_app.UpdateAppBean
import com.vector.update_app.UpdateAppManager
import com.vector.update_app.utils.AppUpdateUtils
import com.vector.update_app_kotlin.check
import com.vector.update_app_kotlin.updateApp

import kotlinx.android.synthetic.main.activity_main.*

import kotlin.system.exitProcess

import org.json.JSONObject

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class MainActivity : DataBindingActivity<MainModel>() {
    /**
     * Time in milliseconds of the back press that opened the two-second exit window; 0 means no
     * press yet, so the first press always shows the hint.
     */
    private var firstClick: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Permission(this).checkPermissions()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is always consumed and never reaches the default finish; other keys return false
        // without calling super, so this method adds no default handling for them.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            onAppExit()
            return true
        }
        return false
    }

    /**
     * 双击退出APP
     */
    private fun onAppExit() {
        // Example: firstClick 0, press at 10000 gives a gap of 10000, which is over 2000, so 10000
        // is stored and the hint shows. A press at 11500 gives a gap of 1500, so the app exits.
        if (System.currentTimeMillis() - firstClick > 2000) {
            firstClick = System.currentTimeMillis()
            toast("再次返回退出APP")
        } else {
            finish()
            // exitProcess ends the whole process, not only this activity.
            exitProcess(0)
        }
    }

    //fragment集合
    private val fragments: ArrayList<DataBindingFragment<out ApiModel<out Any>>> by lazy {
        // List order fixes the page indices used elsewhere: 0 home, 1 classification, 2 cart (also
        // the badge position), 3 mine.
        @Suppress("UNCHECKED_CAST")
        arrayListOf(
            Home2Fragment(),
            ClassificationFragment(),
            CartFragment(),
            MineFragment()
        )
    }

    // badgeview
    private lateinit var badge: Badge

    override fun initData() {
        super.initData()
        initBarColor(R.color.colorBlack, false)
        initNavigation()

        // Pages come from the fragments list; setCurrent and the jump observers rely on its order.
        view_pager.adapter = Vp2Adapter(this@MainActivity, fragments)
        // Keeps one page on each side of the current page created.
        view_pager.offscreenPageLimit = 1
        navigation.isItemHorizontalTranslationEnabled = false
        // With swiping off, pages change only through the navigation bar or code.
        view_pager.isUserInputEnabled = false
        // The "position" extra picks both the page and the checked menu item, so it must be 0 to
        // 3; it defaults to 0, the home tab.
        view_pager.currentItem = intent.getIntExtra("position", 0)
        navigation.menu.getItem(intent.getIntExtra("position", 0)).isChecked = true

    }

    override fun initListeners() {
        super.initListeners()
        App.instance.refreshCartNum.observe(this, object : androidx.lifecycle.Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                // Setting refreshCartNum to false before getCartNum makes the next callback, which
                // carries false, do nothing; any true value from elsewhere requests one refresh.
                if (App.instance.refreshCartNum.value == true) {
                    App.instance.refreshCartNum.value = false
                    model.getCartNum()
                }

            }

        })
        //购物车 badge
        badge = addBadgeAt(2, 0)!!
        // The badge is created first because an active observer may get the current count at once,
        // and badge is lateinit.
        App.instance.cartNum.observe(this, object : androidx.lifecycle.Observer<Int> {
            override fun onChanged(integer: Int?) {
                // A null count counts as 0; zero or less resets the badge and hides it.
                if ((App.instance.cartNum.value ?: 0) > 0) {
                    badge.setBadgeNumber(App.instance.cartNum.value ?: 0)
                } else {
                    badge.setBadgeNumber(0)
                    badge.hide(true)
                }
            }

        })

        App.instance.toCart.observe(this, object : androidx.lifecycle.Observer<Boolean>{
            override fun onChanged(b: Boolean?) {
                // Switches to the cart page without animation, checks its menu item, then clears
                // the flag so later callbacks do not switch again.
                if (b!!) {
                    view_pager.setCurrentItem(2, false)
                    navigation.menu.getItem(2).isChecked = true
                    App.instance.toCart.value = false
                }
            }

        })

        App.instance.RegisterId.observe(this, object : androidx.lifecycle.Observer<String> {
            override fun onChanged(s: String?) {
                // A non-empty registration id from a logged-in user leads to model.update().
                if (s!!.isNotEmpty()) {
                    if (App.instance.isLogin.value!!) {
                        model.update()
                    }

                }
            }

        })

        App.instance.toMine.observe(this, object : androidx.lifecycle.Observer<Boolean>{
            override fun onChanged(b: Boolean?) {
                if(b!!){
                    view_pager.setCurrentItem(3, false)
                    navigation.menu.getItem(3).isChecked = true
                    App.instance.toMine.value = false
                }
            }

        })

        // Setting the id after the observer above is registered is what triggers it.
        App.instance.RegisterId.value = JPushInterface.getRegistrationID(applicationContext)
        view_pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the checked menu item in step when the page changes from code.
                navigation.menu.getItem(position).isChecked = true
            }
        })

        //BottomNaviView item点击回调
        navigation.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
                // Returning true lets the tapped item show as selected, even when its id matches
                // no page.
                setCurrent(menuItem.itemId)
                return true
            }

        })

        //监听幸运礼包
        model.luckGoods.observe(this, object : androidx.lifecycle.Observer<LuckGoodsBean> {
            override fun onChanged(bean: LuckGoodsBean?) {
                // A new dialog is built for every lucky-gift result, showing luckNum together with
                // the bean, centred.
                val dialog = LuckDialog(this@MainActivity)
                dialog.setData(model.luckNum.value!!, bean!!).setPopupGravity(Gravity.CENTER)
                    .showPopupWindow()
            }

        })

        //登录的情况下，获取购物车数量
        if (App.instance.isLogin.value!!) {
            //获取购物车数量
            App.instance.refreshCartNum.value = true
            model.getLuckNum()
        }

        //监听版本更新
        model.version(AppUpdateUtils.getVersionName(this))
        model.version.observe(this, object : androidx.lifecycle.Observer<VersionBean> {
            override fun onChanged(bean: VersionBean?) {
                // The external storage root becomes the update library's download target path.
                val externalDir = Environment.getExternalStorageDirectory()
                val targetPath = externalDir.absolutePath

                val versionName = AppUpdateUtils.getVersionName(this@MainActivity)
                Log.d("version", bean!!.appVersion)

                var url: String = bean.url
                var appVersion: String = bean.appVersion
                var describes: String = bean.describes
                var forceUpdate: String = bean.forceUpdate

                var gjVersion: Int? = null
                var apkVersion: Int? = null
                if(versionName != null) {
                    // Dots are removed before parsing, so "1.2.3" becomes 123.
                    gjVersion = Integer.parseInt(versionName.replace(".", ""))
                }

                apkVersion = Integer.parseInt(appVersion.replace(".", ""))

                // Example: installed 123 and server 124 offers the update. Server 123 with
                // forceUpdate "1" does not, since the numbers are equal. Server 122 with
                // forceUpdate "1" does, since 122 differs from 123.
                if(apkVersion > gjVersion!! || (apkVersion != gjVersion && forceUpdate == "1")){
                    this@MainActivity.updateApp(
                        System.getProperty("reunion.updateUrl", "http://test.app-host.example/api/app/version/get"),
                        UpdateUtil()
                    ) {
                        // setPost(false) selects a non-POST request for the check.
                        setPost(false)
                        setTargetPath(targetPath)
                    }.check {
                        onBefore { }

                        // The response is only parsed into a JSONObject, which throws on invalid
                        // JSON. The bean's fields come from the VersionBean captured above, and
                        // "Yes" makes the library take the new-version path.
                        parseJson { json ->
                            // 校验返回内容是否为合法JSON
                            val jsonObject = JSONObject(json)
                            UpdateAppBean()//
                                //（必须）是否更新Yes,No
                                .setUpdate("Yes")
                                //（必须）新版本号，
                                .setNewVersion(appVersion)
                                //（必须）下载地址
                                .setApkFileUrl(url)
                                //（必须）更新内容
                                .setUpdateLog(describes)
                                //（必须）强制更新
                                .setConstraint(forceUpdate == "1")
                        }

                        // The new-version path shows the custom dialog below instead of the
                        // library's own.
                        hasNewApp { updateApp, updateAppManager ->
                            showDiyDialog(updateApp, updateAppManager)
                        }

                        noNewApp { }

                        onAfter { }
                    }
                }


            }

        })




    }

    //切换到底部导航对应的页面
    private fun setCurrent(id: Int) {
        // Item ids map to page indices that match the fragments list; an unknown id leaves the
        // page unchanged.
        when (id) {
            R.id.shop_cart -> view_pager.setCurrentItem(2, false)
            R.id.mine -> view_pager.setCurrentItem(3, false)
            R.id.classification -> view_pager.setCurrentItem(1, false)
            R.id.home -> view_pager.setCurrentItem(0, false)
        }
    }

    //设置底部导航样式
    private fun initNavigation() {
        navigation.setTextSize(10.0f)
        navigation.setIconSizeAt(0, 18.0f, 17.5f)
        navigation.setIconSizeAt(1, 17.5f, 17.5f)
        navigation.setIconSizeAt(2, 20.5f, 17.0f)
        navigation.setIconSizeAt(3, 18.5f, 18.0f)
        navigation.setIconsMarginTop(40)
        navigation.enableAnimation(false) // 隐藏点击效果
        navigation.labelVisibilityMode = BottomNavigationView.LABEL_VISIBILITY_LABELED

        navigation.isItemHorizontalTranslationEnabled = false
    }


    private fun addBadgeAt(position: Int, number: Int): Badge? {
        // Starts at count 0 and is bound to the navigation item view at position; the caller
        // asserts the returned Badge is not null.
        val badge = QBadgeView(this).setBadgeNumber(number)
            .setGravityOffset(12f, 2f, true)
        return badge.bindTarget(navigation.getBottomNavigationItemView(position))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }


    fun showDiyDialog(updateApp: UpdateAppBean, updateAppManager: UpdateAppManager) {
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.dialog_upgrade, null)
        val dialog = AlertDialog.Builder(this).create()

        val title: TextView = view.findViewById(R.id.upgrade_title)
        val desc: TextView = view.findViewById(R.id.upgrade_desc)
        val cancel: View = view.findViewById(R.id.cancel_btn)


        title.text = "是否升级到${updateApp.newVersion}版本?"
        desc.text = updateApp.updateLog
        // For a forced update the cancel button is hidden, leaving only the upgrade button.
        if (updateApp.isConstraint) {
            cancel.gone()
        } else {
            cancel.show()
        }

        //设置dialog背景透明，不影响布局圆角背景
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        //设置自定义布局
        dialog.setView(view)

        //需要点击空白处和返回键时触发可以注释掉
        dialog.setCancelable(false)
        view.findViewById<View>(R.id.cancel_btn).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<View>(R.id.upgrade_btn).setOnClickListener {
            try {
                // Opens this package's page through the market scheme. If no app handles it, the
                // exception is ignored and the dialog is still dismissed.
                val uri = Uri.parse("market://details?id=com.prirevex.reunion")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
            dialog.dismiss()
        }


        dialog.show()
    }


}
