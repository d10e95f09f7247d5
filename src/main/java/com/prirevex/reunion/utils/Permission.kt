package com.prirevex.reunion.utils

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/**
 * Asks at run time for what the app uses: location (delivery area), storage (update download,
 * pictures), camera (avatar) and phone state (push).
 */
class Permission(private val activity: FragmentActivity) {

    fun checkPermissions() {
        PermissionX.init(activity)
            .permissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE
            )
            .request { _, _, _ -> }
    }
}
