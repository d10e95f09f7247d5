/*
 * Extension and top-level helpers for starting activities with extras, reading those extras back,
 * showing toasts and confirm dialogs, building tab strips and empty-state views, and checking or
 * clearing the login state held on App.instance. Extras travel as typed Intent values for String,
 * Int, Float, Boolean and Long, and as fastjson strings for anything else. getObject and getArray
 * parse those strings back into a target class. The login helpers read App.instance.isLogin and
 * send the user to LoginActivity when it is false, and loginOut resets that same state. The
 * functions at the end only forward to the extension forms, renamed with JvmName where their JVM
 * signatures would otherwise clash.
 */
package com.prirevex.reunion.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SerializerFeature
import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.databinding.CartEmptyViewBinding
import com.prirevex.reunion.databinding.ClassificationEmptyViewBinding
import com.prirevex.reunion.databinding.EmptyViewBinding
import com.prirevex.reunion.model.bean.LoginBean
import com.prirevex.reunion.ui.activity.user.LoginActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.luck.picture.lib.entity.LocalMedia
import es.dmoral.toasty.Toasty

/**
 * Colors and drawables resolve theme attributes against the receiver's theme; the two-argument
 * Resources.getColor overload needs API 23 or later.
 */
fun Context.mgetColor(resId: Int) = resources.getColor(resId, theme)
fun Context.mgetDrawable(resId: Int): Drawable = resources.getDrawable(resId, theme)
/**
 * Returns the dimension already scaled to pixels as a Float, e.g. 8dp on a screen with density 2.0
 * gives 16f.
 */
fun Context.mgetDimens(resId: Int) = resources.getDimension(resId)

fun AppCompatActivity.mStartActivity(cls: Class<*>) {
    val intent = Intent(this, cls)
    startActivity(intent)
}

/**
 * putExtras copies every entry of the bundle into the intent; getBundle below is one way to build
 * that bundle.
 */
fun AppCompatActivity.mStartActivity(cls: Class<*>, bundle: Bundle) {
    val intent = Intent(this, cls)
    startActivity(intent.putExtras(bundle))
}

/**
 * Each pair becomes one extra keyed by its first element, which must be a String or the cast
 * throws ClassCastException. Example: mStartActivity(X::class.java, "id" to 5, "item" to bean)
 * stores id as an Int extra and item as a JSON string, which the target reads with getInt and
 * getObject. A Double such as 1.5 takes the JSON branch and is stored as a String, so getDouble on
 * that key returns its default.
 */
fun AppCompatActivity.mStartActivity(cls: Class<*>, vararg arg: Pair<String, *>) {
    val intent = Intent(this, cls)
    (arg as Array<*>).forEach {
        // null values are skipped
        if (it is Pair<*, *> && it.second != null) {
            // The separate branches exist because putExtra has no overload for an untyped value;
            // the smart cast in each branch selects the matching typed overload.
            when (val value = it.second) {
                is String -> {
                    intent.putExtra(it.first as String, value)
                }
                is Int -> {
                    intent.putExtra(it.first as String, value)
                }
                is Float -> {
                    intent.putExtra(it.first as String, value)
                }
                is Boolean -> {
                    intent.putExtra(it.first as String, value)
                }
                is Long -> {
                    intent.putExtra(it.first as String, value)
                }
                else -> {

                    // Lists, beans and every other type become JSON text. A key repeated in the
                    // varargs keeps its last value, because putExtra overwrites.
                    intent.putExtra(it.first as String, JSON.toJSONString(value))
                }
            }
        }
    }
    startActivity(intent)
}

/**
 * Uses the same extra rules as the AppCompatActivity form with pairs. FLAG_ACTIVITY_CLEAR_TOP
 * makes Android finish every activity above an existing instance of the target in this task
 * instead of stacking a new copy.
 */
fun AppCompatActivity.mStartActivityClearTop(cls: Class<*>, vararg arg: Pair<String, *>) {
    val intent = Intent(this, cls)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    (arg as Array<*>).forEach {
        // null values are skipped
        if (it is Pair<*, *> && it.second != null) {
            when (val value = it.second) {
                is String -> {
                    intent.putExtra(it.first as String, value)
                }
                is Int -> {
                    intent.putExtra(it.first as String, value)
                }
                is Float -> {
                    intent.putExtra(it.first as String, value)
                }
                is Boolean -> {
                    intent.putExtra(it.first as String, value)
                }
                is Long -> {
                    intent.putExtra(it.first as String, value)
                }
                else -> {

                    intent.putExtra(it.first as String, JSON.toJSONString(value))
                }
            }
        }
    }
    startActivity(intent)
}

/**
 * Passes no extras; the result comes back to this activity's onActivityResult under requestCode.
 */
fun AppCompatActivity.mStartActivityForResult(cls: Class<*>, requestCode: Int) {
    val intent = Intent(this, cls)
    ActivityCompat.startActivityForResult(this, intent, requestCode, null)
}

fun Context.mStartActivity(cls: Class<*>) {
    val intent = Intent(this, cls)
    startActivity(intent)
}

/**
 * Calling startActivity from a non-Activity Context, such as the application context, needs
 * FLAG_ACTIVITY_NEW_TASK; use mStartActivityNew there.
 */
fun Context.mStartActivity(cls: Class<*>, vararg arg: Pair<String, *>) {
    val intent = Intent(this, cls)
    (arg as Array<*>).forEach {
        // Unlike the AppCompatActivity versions, null values are not skipped here. A null second
        // falls through to JSON.toJSONString.
        if (it is Pair<*, *>) {
            when (val value = it.second) {
                is String -> {
                    intent.putExtra(it.first as String, value)
                }
                is Int -> {
                    intent.putExtra(it.first as String, value)
                }
                is Float -> {
                    intent.putExtra(it.first as String, value)
                }
                is Boolean -> {
                    intent.putExtra(it.first as String, value)
                }
                is Long -> {
                    intent.putExtra(it.first as String, value)
                }
                else -> {

                    intent.putExtra(it.first as String, JSON.toJSONString(value))
                }
            }
        }
    }
    startActivity(intent)
}

/**
 * Adds FLAG_ACTIVITY_NEW_TASK so that the call also works from an application or service context.
 */
fun Context.mStartActivityNew(cls: Class<*>, vararg arg: Pair<String, *>) {
    val intent = Intent(this, cls)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    (arg as Array<*>).forEach {
        // Same rules as Context.mStartActivity: nulls are not skipped, and any type without its own
        // branch becomes a JSON string.
        if (it is Pair<*, *>) {
            when (val value = it.second) {
                is String -> {
                    intent.putExtra(it.first as String, value)
                }
                is Int -> {
                    intent.putExtra(it.first as String, value)
                }
                is Float -> {
                    intent.putExtra(it.first as String, value)
                }
                is Boolean -> {
                    intent.putExtra(it.first as String, value)
                }
                is Long -> {
                    intent.putExtra(it.first as String, value)
                }
                else -> {

                    intent.putExtra(it.first as String, JSON.toJSONString(value))
                }
            }
        }
    }
    startActivity(intent)
}

/**
 * The receiver must be an Activity; any other Context fails the cast with ClassCastException
 * before anything starts.
 */
fun Context.mStartActivityForResult(cls: Class<*>, requestCode: Int) {
    val intent = Intent(this, cls)
    ActivityCompat.startActivityForResult(this as Activity, intent, requestCode, null)
}

/**
 * Builds the intent from the host activity, while the fragment itself starts it.
 */
fun Fragment.mStartActivity(cls: Class<*>) {

    val intent = Intent(activity, cls)
    startActivity(intent)

}

fun Fragment.mNeedLoginStartActivity(cls: Class<*>) {
    // The !! requires isLogin to hold a value already. When the value is false, only LoginActivity
    // is started, and the requested class is not handed to the login screen.
    val islogin = App.instance.isLogin.value!!
    if (!islogin) {
        startActivity(Intent(activity, LoginActivity::class.java))
        return
    }
    val intent = Intent(activity, cls)
    startActivity(intent)

}


/**
 * Uses the same conversion as the Context form, so null values also take the JSON branch.
 */
fun Fragment.mStartActivity(cls: Class<*>, vararg arg: Pair<String, *>) {

    val intent = Intent(activity, cls)
    (arg as Array<*>).forEach {
        if (it is Pair<*, *>) {
            when (val value = it.second) {
                is String -> {
                    intent.putExtra(it.first as String, value)
                }
                is Int -> {
                    intent.putExtra(it.first as String, value)
                }
                is Float -> {
                    intent.putExtra(it.first as String, value)
                }
                is Boolean -> {
                    intent.putExtra(it.first as String, value)
                }
                is Long -> {
                    intent.putExtra(it.first as String, value)
                }
                else -> {

                    intent.putExtra(it.first as String, JSON.toJSONString(value))
                }
            }
        }
    }
    startActivity(intent)

}

/**
 * Combines the login gate of the single-argument form with the extra handling of
 * Fragment.mStartActivity; when the user is logged out, the pairs are discarded.
 */
fun Fragment.mNeedLoginStartActivity(cls: Class<*>, vararg arg: Pair<String, *>) {
    val islogin = App.instance.isLogin.value!!
    if (!islogin) {
        startActivity(Intent(activity, LoginActivity::class.java))
        return
    }
    val intent = Intent(activity, cls)
    (arg as Array<*>).forEach {
        if (it is Pair<*, *>) {
            when (val value = it.second) {
                is String -> {
                    intent.putExtra(it.first as String, value)
                }
                is Int -> {
                    intent.putExtra(it.first as String, value)
                }
                is Float -> {
                    intent.putExtra(it.first as String, value)
                }
                is Boolean -> {
                    intent.putExtra(it.first as String, value)
                }
                is Long -> {
                    intent.putExtra(it.first as String, value)
                }
                else -> {

                    intent.putExtra(it.first as String, JSON.toJSONString(value))
                }
            }
        }
    }
    startActivity(intent)

}

/**
 * Uses the fragment's own startActivityForResult, so the result is routed to this fragment's
 * onActivityResult. The intent is built from context, not activity.
 */
fun Fragment.mStartActivityForResult(cls: Class<*>, requestCode: Int) {
    val intent = Intent(context, cls)
    startActivityForResult(intent, requestCode, null)
}

/**
 * Values without a typed branch are serialized with PrettyFormat, so they arrive as indented JSON;
 * getObject and getArray still parse them because JSON ignores the whitespace.
 */
fun Fragment.mStartActivityForResult(cls: Class<*>, requestCode: Int, vararg arg: Pair<String, *>) {
    val intent = Intent(context, cls)
    (arg as Array<*>).forEach {
        if (it is Pair<*, *>) {
            when (val value = it.second) {
                is String -> {

                    intent.putExtra(it.first as String, value)

                }
                is Int -> {
                    intent.putExtra(it.first as String, value)
                }
                is Float -> {
                    intent.putExtra(it.first as String, value)
                }
                is Boolean -> {
                    intent.putExtra(it.first as String, value)
                }
                is Long -> {
                    intent.putExtra(it.first as String, value)
                }
                else -> {
                    intent.putExtra(
                        it.first as String, JSON.toJSONString(value,
                            SerializerFeature.PrettyFormat
                        )
                    )
                }
            }
        }
    }
    startActivityForResult(intent, requestCode, null)
}


/**
 * Activity counterpart of the Fragment form above, but without PrettyFormat, so its JSON extras
 * are compact.
 */
fun AppCompatActivity.mStartActivityForResult(
    cls: Class<*>,
    requestCode: Int,
    vararg arg: Pair<String, *>
) {
    val intent = Intent(this, cls)
    (arg as Array<*>).forEach {
        if (it is Pair<*, *>) {
            when (val value = it.second) {
                is String -> {

                    intent.putExtra(it.first as String, value)

                }
                is Int -> {
                    intent.putExtra(it.first as String, value)
                }
                is Float -> {
                    intent.putExtra(it.first as String, value)
                }
                is Boolean -> {
                    intent.putExtra(it.first as String, value)
                }
                is Long -> {
                    intent.putExtra(it.first as String, value)
                }
                else -> {
                    intent.putExtra(it.first as String, JSON.toJSONString(value))
                }
            }
        }
    }
    ActivityCompat.startActivityForResult(this, intent, requestCode, null)
}

/**
 * The receiver is nullable: a null intent, a missing key and a non-String extra all yield def.
 */
fun Intent?.getString(key: String, def: String = ""): String {
    val temp = this?.getStringExtra(key)
    return temp ?: def
}

/**
 * Each single-argument getter defaults to false, 0, 0L, 0f or 0.0, so a missing key and a stored
 * zero look the same to the caller.
 */
fun Intent.getBool(key: String): Boolean = getBool(key, false)

fun Intent.getBool(key: String, def: Boolean): Boolean = getBooleanExtra(key, def)

fun Intent.getInt(key: String): Int = getInt(key, 0)

fun Intent.getInt(key: String, def: Int): Int = getIntExtra(key, def)

fun Intent.getLong(key: String): Long = getLong(key, 0L)

fun Intent.getLong(key: String, def: Long): Long = getLongExtra(key, def)

fun Intent.getFloat(key: String): Float = getFloat(key, 0f)

fun Intent.getFloat(key: String, def: Float): Float = getFloatExtra(key, def)

fun Intent.getDouble(key: String): Double = getDouble(key, 0.0)

fun Intent.getDouble(key: String, def: Double): Double = getDoubleExtra(key, def)

/**
 * Returns the same intent through apply so that calls can be chained; a null obj is serialized too
 * rather than skipped.
 */
fun Intent.putObject(key: String, obj: Any?) = apply {
    putExtra(key, JSON.toJSONString(obj))
}

/**
 * Returns null only when the key holds no String extra; otherwise fastjson maps the text onto cls,
 * and malformed text makes JSON.parseObject throw.
 */
fun <T> Intent.getObject(key: String, cls: Class<T>): T? {
    val temp = getStringExtra(key)
    temp?.let {
        return JSON.parseObject(temp, cls)
    }
    return null
}

/**
 * Reads a list written as a JSON array, for example by the else branch for a List value, and
 * returns null when the key holds no String.
 */
fun <T> Intent.getArray(key: String, cls: Class<T>): List<T>? {
    val temp = getStringExtra(key)
    temp?.let {
        return JSON.parseArray(temp, cls)
    }
    return null
}

/**
 * Unlike the Intent helpers, this has no Long branch. A Long such as 42L is stored as a JSON
 * String, so Bundle.getLong on that key returns 0; null values also fall through to the JSON
 * branch.
 */
fun getBundle(vararg arg: Pair<String, *>): Bundle {
    val bundle = Bundle()
    arg.forEach {
        when (val value = it.second) {
            is String -> {
                bundle.putString(it.first, value)
            }
            is Int -> {
                bundle.putInt(it.first, value)
            }
            is Float -> {
                bundle.putFloat(it.first, value)
            }
            is Boolean -> {
                bundle.putBoolean(it.first, value)
            }
            else -> {
                bundle.putString(it.first, JSON.toJSONString(value))
            }
        }
    }
    return bundle
}

/**
 * Shows only non-empty messages; null and "" are dropped silently.
 */
fun Any.toast(msg: String?) {
    if (!msg.isNullOrEmpty())
        toastInfo(msg)
}

/**
 * The receiver is ignored: every toast variant uses App.instance, so it can be called from any
 * object. Errors stay for LENGTH_LONG and successes for LENGTH_SHORT.
 */
fun Any.toastError(msg: String) {

    Toasty.error(App.instance, msg, Toast.LENGTH_LONG).show()
}

fun Any.toastDebug(msg: String) {
    // Debug toasts are disabled
}

fun Any.toastSuccess(msg: String) {

    Toasty.success(App.instance, msg, Toast.LENGTH_SHORT).show()
}

fun Any.toastInfo(msg: String) {

    // Toasty.normal is called without a duration, so the library default applies.
    Toasty.normal(App.instance, msg).show()
}

/**
 * 显示确认操作提示弹窗
 *
 * @param title     标题
 * @param content   内容文本
 * @param onConfirm 确认回调
 */
fun Context.showConfirmDialog(
    content: String,
    title: String = "提示",
    onConfirm: () -> Unit
) {
    // The negative button has no listener, so it only dismisses the dialog, and onConfirm runs
    // only from the positive button. An AlertDialog needs an Activity context; the application
    // context cannot show it.
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(content)
        .setNegativeButton("取消", null)
        .setPositiveButton(
            "确定"
        ) { _, _ -> onConfirm() }
        .show()
}

/**
 * Picks the first non-empty path in the order compressed, original, real, path, then the Android Q
 * copy. Example: compressPath "" and originalPath "/a.jpg" yield "/a.jpg", and if all are null or
 * empty the result is "".
 */
val LocalMedia.fitPath: String
    get() {
        return compressPath.takeOrNull() ?: originalPath.takeOrNull() ?: realPath.takeOrNull()
        ?: path.takeOrNull()
        ?: androidQToPath.takeOrNull() ?: ""
    }

/**
 * Turns "" into null so that results can be chained with ?: as in fitPath.
 */
fun String?.takeOrNull(): String? {
    return if (this.isNullOrEmpty()) null else this
}

/**
 * titles and nums need an entry for every pager position, or get throws IndexOutOfBoundsException.
 */
fun initTabLayout(
    tab_layout: TabLayout,
    view_pager: ViewPager2,
    titles: ArrayList<String>,
    nums: ArrayList<String>,
    ctx: Context
) {

    // The mediator calls this for each position on attach and again when the adapter changes,
    // inflating a fresh custom view each time. Position 0 is drawn in the selected style because
    // the first tab starts selected, and the listener below is added only after attach(), so it
    // never sees that initial selection.
    TabLayoutMediator(tab_layout, view_pager) { tab, position ->
        // 配置 tab

        val tabView = LayoutInflater.from(ctx).inflate(R.layout.item_msg_tab, null)
        tabView.findViewById<TextView>(R.id.tv).text = titles.get(position)
        tabView.findViewById<TextView>(R.id.num).text = nums.get(position)
        if (position == 0) {
            tabView.findViewById<TextView>(R.id.num).background = ctx.mgetDrawable(R.drawable.draw_oronge)
            tabView.findViewById<TextView>(R.id.tv).setTextColor(ctx.mgetColor(R.color.colorFD9E5D))
        } else {
            tabView.findViewById<TextView>(R.id.tv).setTextColor(ctx.mgetColor(R.color.colorBlack))
            tabView.findViewById<TextView>(R.id.num).background = ctx.mgetDrawable(R.drawable.draw_gary)
        }
        // A count of exactly "0" hides the badge; any other text, including "" or "00", shows it.
        if (nums.get(position) == "0") {
            tabView.findViewById<TextView>(R.id.num).gone()
        } else {
            tabView.findViewById<TextView>(R.id.num).show()
        }
        tab.setCustomView(tabView)

    }.attach()

    // Restyles only text color and badge background when the selection moves; the badge text and
    // its visibility stay as configured above.
    tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {

            // customView is null for tabs that lack the inflated layout, and then nothing changes.
            tab!!.customView?.let {
                it.findViewById<TextView>(R.id.num).background = ctx.mgetDrawable(R.drawable.draw_oronge)
                it.findViewById<TextView>(R.id.tv).setTextColor(ctx.mgetColor(R.color.colorFD9E5D))
            }

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab!!.customView?.let {
                it.findViewById<TextView>(R.id.tv).setTextColor(ctx.mgetColor(R.color.colorBlack))
                it.findViewById<TextView>(R.id.num).background = ctx.mgetDrawable(R.drawable.draw_gary)
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    })
}

/**
 * Inflates a new view with no parent on each call, so the caller must add it to a layout or
 * adapter; resId replaces the image shown in empty_img.
 */
fun getEmpty(context: Context, resId: Int): View {
    val inflate = DataBindingUtil.inflate<EmptyViewBinding>(
        LayoutInflater.from(context),
        R.layout.empty_view,
        null,
        false
    )
    inflate.root.findViewById<ImageView>(R.id.empty_img).setImageResource(resId)
    return inflate.root
}

/**
 * Same steps as getEmpty on cart_empty_view; each such layout must contain a view with id
 * empty_img, or findViewById returns null and the call fails.
 */
fun getCartEmpty(context: Context, resId: Int): View {
    val inflate = DataBindingUtil.inflate<CartEmptyViewBinding>(
        LayoutInflater.from(context),
        R.layout.cart_empty_view,
        null,
        false
    )
    inflate.root.findViewById<ImageView>(R.id.empty_img).setImageResource(resId)
    return inflate.root
}

/**
 * Same steps as getEmpty on classification_empty_view.
 */
fun getClassificationEmpty(context: Context, resId: Int): View {
    val inflate = DataBindingUtil.inflate<ClassificationEmptyViewBinding>(
        LayoutInflater.from(context),
        R.layout.classification_empty_view,
        null,
        false
    )
    inflate.root.findViewById<ImageView>(R.id.empty_img).setImageResource(resId)
    return inflate.root
}

/**
 * When the user is not logged in, this starts LoginActivity before returning. The flag is read
 * twice and both reads need a non-null value; the result is whatever the second read finds.
 */
fun isLogin(ctx: Context): Boolean {
    if (!App.instance.isLogin.value!!) {
        ctx.mStartActivity(LoginActivity::class.java)
    }
    return App.instance.isLogin.value!!
}

/**
 * Writes placeholder values through save, replaces the user with an empty LoginBean, then clears
 * the login flag and token and sets refreshCart to true.
 */
fun loginOut() {
    save("ID", "0")
    save("memberAvatar", "")
    save("userSig", "")
    App.instance.user.value = LoginBean()

    App.instance.isLogin.value = false
    App.instance.token.value = ""
    App.instance.refreshCart.value = true
}

// The same helpers in the forms some callers use: the receiver as first argument, or the target
// activity as a reified type argument.

@JvmName("mgetColorOf")
fun mgetColor(ctx: Context, resId: Int) = ctx.mgetColor(resId)

@JvmName("mgetDrawableOf")
fun mgetDrawable(ctx: Context, resId: Int): Drawable = ctx.mgetDrawable(resId)

/**
 * Both wrappers share one JVM name but differ in the type of their first parameter, so they remain
 * valid overloads.
 */
@JvmName("mStartActivityOf")
fun mStartActivity(ctx: Context, cls: Class<*>, vararg arg: Pair<String, *>) =
    ctx.mStartActivity(cls, *arg)

@JvmName("mStartActivityOf")
fun mStartActivity(fragment: Fragment, cls: Class<*>, vararg arg: Pair<String, *>) =
    fragment.mStartActivity(cls, *arg)

/**
 * The reified type lets callers write mStartActivity<Target>("k" to v); the call resolves to the
 * Context overload that takes a Class.
 */
inline fun <reified T : Activity> Context.mStartActivity(vararg arg: Pair<String, *>) =
    mStartActivity(T::class.java, *arg)

inline fun <reified T : Activity> Fragment.mStartActivity(vararg arg: Pair<String, *>) =
    mStartActivity(T::class.java, *arg)

@JvmName("mNeedLoginStartActivityOf")
fun mNeedLoginStartActivity(fragment: Fragment, cls: Class<*>, vararg arg: Pair<String, *>) =
    fragment.mNeedLoginStartActivity(cls, *arg)

@JvmName("mStartActivityClearTopOf")
fun mStartActivityClearTop(activity: AppCompatActivity, cls: Class<*>, vararg arg: Pair<String, *>) =
    activity.mStartActivityClearTop(cls, *arg)

/**
 * Needs no JvmName, because its Activity first parameter gives it a JVM signature distinct from
 * both the AppCompatActivity and Context extensions.
 */
fun mStartActivityForResult(activity: Activity, cls: Class<*>, requestCode: Int) =
    ActivityCompat.startActivityForResult(activity, Intent(activity, cls), requestCode, null)

/**
 * Reified form of the AppCompatActivity overload with extras; the result still returns to this
 * activity under requestCode.
 */
inline fun <reified T : Activity> AppCompatActivity.mStartActivityForResult(
    requestCode: Int,
    vararg arg: Pair<String, *>
) = mStartActivityForResult(T::class.java, requestCode, *arg)

/** The first argument is only the caller; the toast always uses the application context. */
@JvmName("toastOf")
fun toast(any: Any?, msg: String?) = App.instance.toast(msg)

/**
 * Keeps the nullable intent and the default value of the extension form.
 */
@JvmName("getStringOf")
fun getString(intent: Intent?, key: String, def: String = ""): String = intent.getString(key, def)

@JvmName("getIntOf")
fun getInt(intent: Intent, key: String): Int = intent.getInt(key)

/**
 * Renamed because this extension and getEmpty(Context, Int) would otherwise compile to the same
 * static method.
 */
@JvmName("getEmptyOf")
fun Context.getEmpty(resId: Int): View = getEmpty(this, resId)

/**
 * Has the same side effect as isLogin(ctx): it may open LoginActivity.
 */
@JvmName("isLoginOf")
fun Context.isLogin(): Boolean = isLogin(this)

@JvmName("showConfirmDialogOf")
fun showConfirmDialog(ctx: Context, content: String, title: String = "提示", onConfirm: () -> Unit) =
    ctx.showConfirmDialog(content, title, onConfirm)

/**
 * Receiver-first form of initTabLayout, with the same size requirements on titles and nums.
 */
@JvmName("initTabLayoutOf")
fun TabLayout.initTabLayout(
    viewPager: ViewPager2,
    titles: ArrayList<String>,
    nums: ArrayList<String>,
    ctx: Context
) = initTabLayout(this, viewPager, titles, nums, ctx)
