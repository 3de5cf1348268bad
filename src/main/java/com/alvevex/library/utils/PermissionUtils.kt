package com.alvevex.library.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

fun Context.hasPermissions(permissions: Array<String>): Boolean {
    val permissionsToBeGranted = ArrayList<String>()
    for (permission in permissions) {
        if (ActivityCompat.checkSelfPermission(
                this,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionsToBeGranted.add(permission)
        }
    }
    // An empty permissions array counts as all granted.
    return permissionsToBeGranted.size <= 0
}

/**To get the intent after validation and request permission if needed*/
fun Fragment.dispatchIntentAfterCheckingPermission(
    context: Context,
    permissions: Array<String>,
    requestCode: Int,
    intent: Intent
) {
    // Below M, permissions are granted at install, so the intent starts directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (context.hasPermissions(permissions)) {
            startActivityForResult(intent, requestCode)
        } else {
            // Only asks for the permissions. The intent is not started here, and the answer
            // arrives with the same requestCode.
            requestPermissions(permissions, requestCode)
        }
    } else {
        startActivityForResult(intent, requestCode)
    }
}

/**To check whether all permission are granted
 * @param permissions refers as array of permission  to check
 * @return true if permission are granted else false
 *
 *
 * Example: fragement.hasPermission(context,arrayOf(Manifest.permission.CAMERA))
 * */
fun Fragment.hasPermission(
    context : Context,
    permissions: Array<String>
): Boolean {
    // Below M this always returns true, matching dispatchIntentAfterCheckingPermission on
    // those versions.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        context.hasPermissions(
            permissions
        )
    } else true
}
