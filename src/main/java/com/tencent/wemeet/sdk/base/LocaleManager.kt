package com.tencent.wemeet.sdk.base

import android.app.Application
import android.content.Context
import android.content.res.Resources
import java.util.Locale

/**
 * The language the SDK shows: the system's.
 */
object LocaleManager {

    fun initLocale(application: Application) {
        applyLocale(application, false)
    }

    private fun systemLocale(): Locale = Resources.getSystem().configuration.locales[0] ?: Locale.getDefault()

    /** The system language as language_COUNTRY, e.g. zh_CN. */
    fun querySystemLocale(): String = systemLocale().toString()

    fun isChinese(): Boolean = systemLocale().language == Locale.CHINESE.language

    /**
     * Puts the system language on the context's resources; with force, also when it already
     * matches.
     */
    @Suppress("DEPRECATION")
    fun applyLocale(context: Context, force: Boolean) {
        val resources = context.resources
        val locale = systemLocale()
        val configuration = resources.configuration
        if (!force && configuration.locales[0] == locale) {
            return
        }
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
