package com.tencent.wemeet.module.member.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.sdk.base.widget.bottomsheet.IPanelStackView

/**
 * The member panel's root: its close button (in the member list's title row) closes the sheet.
 */
class UserListMeetingFragmentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), IPanelStackView {
    override fun getPanelBackButton(): View? = null

    override fun getPanelCloseButton(): View? = findViewById(R.id.userlistClose)
}
