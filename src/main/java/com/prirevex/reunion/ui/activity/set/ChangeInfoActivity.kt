/*
 * Lets a signed-in user edit their profile and avatar. On start it copies the user held in
 * App.instance into the ChangeInfoModel fields and the text views. Tapping the avatar asks for
 * storage and camera permissions, then opens a single-image picker with compression and cropping;
 * the chosen file comes back through onActivityResult, where it is shown and uploaded as a
 * multipart part while model.upImg is true. The save button is refused during that upload;
 * otherwise it shows a wait dialog and calls model.update(). The screen closes once upSuccessType
 * turns true, and only the dialog is dropped when loadingEvent turns false.
 */
package com.prirevex.reunion.ui.activity.set

import android.Manifest
import android.content.Intent
import android.view.Gravity
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.ChangeInfoModel
import com.prirevex.reunion.ui.activity.user.ChangePwdActivity
import com.prirevex.reunion.ui.dialog.BottomListDialog
import com.prirevex.reunion.utils.GlideEngine
import com.prirevex.reunion.utils.ImageBinding
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.takeOrNull
import com.prirevex.reunion.utils.toast
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.permissionx.guolindev.PermissionX

import java.io.File
import java.util.Locale

import kotlinx.android.synthetic.main.activity_change_info.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ChangeInfoActivity : DataBindingActivity<ChangeInfoModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_change_info
    }

    override fun initData() {
        super.initData()
        initBarColor(false)
    }

    override fun initListeners() {
        super.initListeners()
        change_pass.setOnClickListener {
            mStartActivity(
                this@ChangeInfoActivity,
                ChangePwdActivity::class.java,
                Pair("type", "3"),
                Pair("memberName", model.memberName.value)
            )
        }
        // If no user is held, nothing is copied and the fields keep whatever the layout and model
        // start with.
        val bean = App.instance.user.value
        bean?.let {
            model.memberName.value = it.memberName
            model.token.value = it.token
            model.birthday.value = it.birthday
            model.id.value = it.id
            model.memberAvatar.value = it.memberAvatar
            ImageBinding.bindCircleUrl(head_img, it.memberAvatar)
            name.setText(it.realName)
            nick_name.setText(it.nickName)
            email.setText(it.email)
            phone.setText(it.phoneNum)
            // A memberSex outside 0 to 2 leaves the sex text as the layout set it.
            when(it.memberSex){
                0 -> sex.text = ""
                1 -> sex.text = "男"
                2 -> sex.text = "女"
            }
        }
        head_img.setOnClickListener {
            // The request code is passed straight through to forResult; the result handler below
            // keys only on resultCode.
            choseImg(35)
        }
        sex.setOnClickListener{
            // The dialog's callback receives the chosen entry and writes it only into the sex
            // view; no model field is touched here.
            BottomListDialog(this@ChangeInfoActivity){
                sex.text = it
            }.initData(arrayListOf("男", "女"))
                .setPopupGravity(Gravity.BOTTOM)
                .showPopupWindow()
        }
        back.setOnClickListener {
            finish()
        }
        change.setOnClickListener {
            // upImg must already hold a value, since !! throws on null; while it is true an avatar
            // upload is running and saving is refused.
            if(!model.upImg.value!!){
                showWaitDialog()
                model.update()
            }else{
                this@ChangeInfoActivity.toast("正在上传头像")
            }
        }
        // A failed save takes the wait dialog down too.
        model.loadingEvent.observe(this, Observer { if (it == false) cancelWaitDialog() })
        // Only true is acted on; a false emission does nothing here.
        model.upSuccessType.observe(this, Observer {
            if(it){
                cancelWaitDialog()
                this@ChangeInfoActivity.toast("修改成功")
                finish()
            }
        })
    }

    private fun choseImg(code: Int) {
        PermissionX.init(this)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .request { allGranted, _, _ ->
                if (allGranted) {
                    // Runs only when every requested permission was granted; the picked image,
                    // including its compressed copy, arrives in onActivityResult.
                    PictureSelector.create(this@ChangeInfoActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .compress(true)
                        .minimumCompressSize(200)
                        .compressQuality(80)
                        .enableCrop(true)
                        .circleDimmedLayer(true)
                        .forResult(code)
                } else {
                    this@ChangeInfoActivity.toast("需要权限才可继续使用")
                }
            }
    }

    var upImg = false
    /**
     * Carries the picked image's path from singleImg to addPart within one onActivityResult call.
     */
    var imgPath = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK ->
                //图片选择结果回调
                data?.let { intent ->
                    //选择本地照片
                    singleImg(intent, head_img)
                    // Raised before the part is built, so the save button is blocked from this
                    // point on.
                    model.upImg.value = true
                    // imgPath was just set by singleImg. If no file exists at that path, addPart
                    // returns null, no upload is started and the flag is lowered again.
                    addPart(imgPath, "head_img")?.let {
                        model.upImg(it)
                    } ?: run { model.upImg.value = false }
                }
        }
    }

    /**
     * Takes the text after the last dot, in lower case: "IMG_01.JPG" gives "jpg", "a.tar.gz" gives
     * "gz", "photo" with no dot falls back to "jpg", and "photo." gives an empty extension.
     */
    private fun getFormatName(fileName: String): String = fileName.trim().let {
        val ary = it.split(".")
        if (ary.size >= 2) {
            ary[ary.size - 1].toLowerCase(Locale.ROOT)
        } else {
            "jpg"
        }
    }

    /**
     * The part's file name is name, a dot and the extension, e.g. "head_img.png". Returns null
     * when the file is missing.
     */
    private fun addPart(path: String, name: String) =
        File(path).takeIf { it.exists() }?.let {
            //构建MultipartBody
            MultipartBody.Part.createFormData(
                "file",
                name + "." + getFormatName(it.name),
                it.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
        }

    private fun singleImg(intent: Intent, image: ImageView) {
        // Only the first picked item is used; with an empty list neither the view nor imgPath
        // changes, so the previous path stays.
        val images = PictureSelector.obtainMultipleResult(intent)
        if (images.size > 0) {
            ImageBinding.bindCircleUrl(image, images[0].getFitPath())
            imgPath = images[0].getFitPath()
        }
    }

    /**
     * Returns the first path that takeOrNull keeps, checking the compressed copy first, then the
     * original, real, plain and Android Q paths, and "" when none is kept.
     */
    fun LocalMedia.getFitPath(): String =
        (this.compressPath.takeOrNull()
            ?: this.originalPath.takeOrNull()
            ?: this.realPath.takeOrNull()
            ?: this.path.takeOrNull()
            ?: this.androidQToPath.takeOrNull()) ?: ""
}
