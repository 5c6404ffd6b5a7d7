package com.tencent.wemeet.sdk.appcommon.modularization

import android.os.Bundle

/**
 * Keeps the names of the loaded modules across a process restart: saved with an activity's state,
 * and the modules installed again from it before the activity's views come back.
 */
object ModuleRuntimeStateManager {
    private const val KEY_MODULES = "wemeet_loaded_modules"

    @JvmStatic
    fun onSaveInstanceState(outState: Bundle) {
        outState.putStringArrayList(KEY_MODULES, ArrayList(ModuleRuntime.all().map { it.moduleName }))
    }

    /** Returns the module names the state names that are not loaded now. */
    @JvmStatic
    fun onRestoreInstanceState(savedInstanceState: Bundle?): List<String> {
        val names = savedInstanceState?.getStringArrayList(KEY_MODULES) ?: return emptyList()
        return names.filter { ModuleRuntime.byName(it) == null }
    }
}
