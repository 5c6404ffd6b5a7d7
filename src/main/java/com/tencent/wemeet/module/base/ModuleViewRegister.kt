package com.tencent.wemeet.module.base

import android.view.View

/**
 * The outer layouts of the views that modules contribute to shared screens, by view class; a
 * module's runtime registers its own when it comes up.
 */
object ModuleViewRegister {
    private val layouts = HashMap<Class<out View>, Int>()

    fun register(viewClass: Class<out View>, layoutId: Int) {
        synchronized(layouts) { layouts[viewClass] = layoutId }
    }

    fun layoutOf(viewClass: Class<out View>): Int? = synchronized(layouts) { layouts[viewClass] }
}
