package com.tencent.wemeet.module.settings.view

import android.content.Context
import android.util.AttributeSet
import com.tencent.wemeet.module.settings.R
import com.tencent.wemeet.module.settings.define.SettingsViewModelDefine
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule

/**
 * The list of the lab (beta) features of the settings page, fed by its view model as UserListSettingRecyclerView is.
 */
@WemeetModule(name = "settings")
class LabSettingRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UserListSettingRecyclerView(context, attrs, defStyleAttr) {

    override val itemLayout: Int = R.layout.wm_settings_item_lab_setting

    override fun getViewModelType(): Int = SettingsViewModelDefine.kViewModelSettingsAiSettings
}
