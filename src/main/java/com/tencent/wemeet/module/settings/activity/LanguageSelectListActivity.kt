package com.tencent.wemeet.module.settings.activity

import com.tencent.wemeet.module.settings.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView

/**
 * The language choice (wemeet://page/language_select): the languages list is fed by its view model.
 */
class LanguageSelectListActivity(private val layoutId: Int = R.layout.wm_settings_activity_language_select_list) :
    BaseActivity() {
    override fun getLayoutId(): Int = layoutId

    override fun initView() {
        findViewById<HeaderView>(R.id.detailInfoHeaderView).setDefaultAction(this)
    }
}
