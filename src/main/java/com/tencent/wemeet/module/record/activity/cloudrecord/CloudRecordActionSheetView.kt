package com.tencent.wemeet.module.record.activity.cloudrecord

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The cloud record share sheet: holds the sheet rows the share activity fills.
 */
class CloudRecordActionSheetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
}
