package com.tencent.wemeet.sdk.app

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.view.View

/** This app's own package info. */
fun Context.getPackageInfo(): PackageInfo = packageManager.getPackageInfo(packageName, 0)

/** Runs [block] on the main thread once the activity's window is attached (at once if it is). */
fun Activity.postOnUiThreadAfterWindowAttached(block: () -> Unit) {
    val decor = window.decorView
    if (decor.isAttachedToWindow) {
        runOnUiThread(block)
        return
    }
    decor.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            block()
        }

        override fun onViewDetachedFromWindow(v: View) {}
    })
}
