/*
 * Resolves record-module page routes to their activity classes. Lookup is an exact match of the
 * full scheme URI against SCHEME_MAP, and any path not listed there yields null.
 */
package com.tencent.wemeet.module.record.modules

import com.tencent.wemeet.module.record.activity.cloudrecord.CloudRecordShareSettingWebActivity
import com.tencent.wemeet.module.record.activity.cloudrecord.CloudRecordShareSheetActivity
import com.tencent.wemeet.module.record.activity.cloudrecord.HistoryCloudRecordActivity
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping

object RecordRouterMapping : RouterMapping() {

    override fun getTargetClass(path: String): Class<*>? {
        // Keys must match exactly, including the scheme, so an unlisted or query-suffixed path
        // gives null.
        return SCHEME_MAP[path]
    }

    override val SCHEME_MAP: Map<String, Class<*>> = mapOf(
            //历史列表
            "wemeet://page/history/cloud_record_list" to HistoryCloudRecordActivity::class.java,
            //分享设置页
            "wemeet://page/cloud_record_share_setting" to CloudRecordShareSettingWebActivity::class.java,
            "wemeet://page/cloud_record_share_sheet" to CloudRecordShareSheetActivity::class.java
    )

}
