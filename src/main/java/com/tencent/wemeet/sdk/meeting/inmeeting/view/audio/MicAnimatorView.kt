package com.tencent.wemeet.sdk.meeting.inmeeting.view.audio

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * The microphone icon of a member: it shows the drawable of the member's speaking level, from a
 * map of level to drawable (level 0 when silent).
 */
class MicAnimatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var audioDrawables: Map<Int, Int> = DEFAULT_DRAWBLE_MAP
    private var user: Variant.Map? = null

    fun setMAudioDrawables(drawables: Map<Int, Int>) {
        audioDrawables = drawables
        showLevel(0)
    }

    /** The member shown; the icon starts silent. */
    fun setUser(user: Variant.Map) {
        this.user = user
        showLevel(0)
    }

    private fun showLevel(level: Int) {
        val res = audioDrawables[level] ?: audioDrawables[0] ?: return
        setImageResource(res)
    }

    companion object {
        @JvmField
        val DEFAULT_DRAWBLE_MAP: Map<Int, Int> = mapOf(0 to R.drawable.wm_icon_mic)
    }
}
