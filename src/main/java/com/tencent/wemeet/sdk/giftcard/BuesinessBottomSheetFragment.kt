package com.tencent.wemeet.sdk.giftcard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment

/**
 * A bottom sheet of the business pages (membership type, mute on join, …) whose content is the
 * layout its subclass names.
 */
abstract class BuesinessBottomSheetFragment : BottomSheetFragment() {
    @get:LayoutRes
    abstract val layoutId: Int

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(layoutId, container, false)
}
