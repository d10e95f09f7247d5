/*
 * Covers the settings screen and profile editing for a logged-in member. The first test clears the
 * cache and follows the about, profile and contact entries. It then logs out and checks that the
 * stored ID, the login flag and the Mine tab all return to the logged-out state. The second test
 * feeds an avatar back through a picker result built in the test, changes the nickname and sex,
 * and saves. It then checks the values on a fresh profile screen and in App's user after logging
 * in again.
 */
package com.prirevex.reunion.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.permissionx.guolindev.request.PermissionBuilder
import com.prirevex.reunion.R
import com.prirevex.reunion.TestBackend
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.loginAs
import com.prirevex.reunion.ui.activity.about.AboutReunionActivity
import com.prirevex.reunion.ui.activity.set.ChangeInfoActivity
import com.prirevex.reunion.ui.activity.set.SetActivity
import com.prirevex.reunion.ui.activity.user.LoginActivity
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SetTest {
    @Before
    fun setUp() {
        TestBackend.reset()
        loginAs()
    }

    @Test
    fun settingsCacheEntriesAndLogOut() {
        val set = open<SetActivity>()
        // The cache size text ends in B whatever its unit. Clearing it shows 0KB.
        assertTrue(set.text(R.id.clean_tv).endsWith("B"))
        set.tap(R.id.clean)
        assertEquals("0KB", set.text(R.id.clean_tv))
        set.tap(R.id.about)
        set.started(AboutReunionActivity::class.java)
        set.tap(R.id.change_info)
        set.started(ChangeInfoActivity::class.java)
        // The contact entry only gets its listener after its data loads. tap asserts that
        // performClick returned true, so tapping earlier would fail.
        waitUntil { set.findViewById<android.view.View>(R.id.contract).hasOnClickListeners() }
        set.tap(R.id.contract)
        confirm("0290000000")
        // Confirming the dialog starts a tel: intent for the number shown in its message.
        assertEquals("tel:0290000000", shadowOf(set).nextStartedActivity.data.toString())

        set.tap(R.id.login_out)
        confirm("确定退出登录？")
        assertEquals("已退出登录", toastText())
        assertTrue(set.isFinishing)
        assertEquals("0", getSpString("ID"))
        assertFalse(App.instance.isLogin.value!!)
        val mine = openMine()
        assertEquals("登录/注册", mine.text(R.id.name))
        mine.requireView().findViewById<android.view.View>(R.id.head_img).performClick()
        mine.requireActivity().started(LoginActivity::class.java)
    }

    @Test
    fun editProfileUploadsTheAvatarAndSaves() {
        val info = open<ChangeInfoActivity>()
        assertEquals("张三", info.text(R.id.name))
        assertEquals("小联", info.text(R.id.nick_name))
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // A main screen opened earlier in this JVM asked for permissions that nobody answers here,
        // which leaves PermissionX's static in-request flag set.
        PermissionBuilder::class.java.getDeclaredField("inRequestFlow").apply { isAccessible = true }.set(null, false)
        info.tap(R.id.head_img)
        var picker: ShadowActivity.IntentForResult? = null
        // The tap does not start the picker at once, so the test polls for the result intent.
        waitUntil { picker = shadowOf(info).nextStartedActivityForResult; picker != null }
        assertEquals(35, picker!!.requestCode)
        val png = File(info.cacheDir, "pick.png")
        // Writes a real 4 by 4 PNG to the cache, so the upload has a file to send.
        png.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Packs the picked media into a result intent with PictureSelector's own helper. path and
        // compressPath both point at the file.
        val picked = PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = png.path; compressPath = png.path }))
        shadowOf(info).receiveResult(picker!!.intent, Activity.RESULT_OK, picked)
        // The upload is done once the model's avatar holds a path containing /files/.
        waitUntil { info.model.memberAvatar.value!!.contains("/files/") }

        info.type(R.id.nick_name, "团团")
        info.tap(R.id.sex)
        latestDialog().window!!.decorView.tapText("女")
        assertEquals("女", info.text(R.id.sex))
        info.tap(R.id.change)
        waitUntil { info.isFinishing }
        assertEquals("修改成功", toastText())

        val again = open<ChangeInfoActivity>()
        assertEquals("团团", again.text(R.id.nick_name))
        assertEquals("女", again.text(R.id.sex))
        // Logs in again to reload the member, so App's user reflects what the backend saved:
        // memberSex 2 for the option picked, and an avatar ending in .png.
        loginAs()
        assertEquals("团团", App.instance.user.value!!.nickName)
        assertEquals(2, App.instance.user.value!!.memberSex)
        assertTrue(App.instance.user.value!!.memberAvatar.endsWith(".png"))
    }
}
