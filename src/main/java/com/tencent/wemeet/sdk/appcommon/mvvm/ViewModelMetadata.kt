package com.tencent.wemeet.sdk.appcommon.mvvm

/**
 * Which view model a view binds: [type] within the view's own module (the class's
 * `@WemeetModule`), or within the application module when [app] is true.
 */
data class ViewModelMetadata @JvmOverloads constructor(val type: Int = 0, val app: Boolean = false) {
    companion object {
        @JvmStatic
        fun of(type: Int) = ViewModelMetadata(type, false)

        @JvmStatic
        fun ofApp(type: Int) = ViewModelMetadata(type, true)
    }
}
