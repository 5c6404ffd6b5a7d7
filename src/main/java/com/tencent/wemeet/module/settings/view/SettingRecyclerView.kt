package com.tencent.wemeet.module.settings.view

import android.content.Context
import android.util.AttributeSet
import com.tencent.wemeet.module.settings.R
import com.tencent.wemeet.module.settings.define.SettingsViewModelDefine
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule

/**
 * The list of the general settings of the settings page, fed by its view model as UserListSettingRecyclerView is.
 */
@WemeetModule(name = "settings")
class SettingRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UserListSettingRecyclerView(context, attrs, defStyleAttr) {

    override val itemLayout: Int = R.layout.wm_settings_item_settings

    override fun getViewModelType(): Int = SettingsViewModelDefine.kViewModelSetting
}
