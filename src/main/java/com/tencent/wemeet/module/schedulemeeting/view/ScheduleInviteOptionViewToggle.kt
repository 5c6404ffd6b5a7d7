package com.tencent.wemeet.module.schedulemeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.module.schedulemeeting.databinding.WmScheduleInviteOptionViewToggleBinding

/**
 * A row of the meeting details that heads a foldable list (invited hosts, members, meeting rooms):
 * its title, a count, and the toggle that folds or unfolds the list below it.
 */
class ScheduleInviteOptionViewToggle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = WmScheduleInviteOptionViewToggleBinding.inflate(LayoutInflater.from(context), this)

    fun setTitle(title: String) {
        binding.optionTitle.text = title
    }

    fun setCountText(count: String) {
        binding.optionCountText.text = count
    }

    fun setToggleText(text: String) {
        binding.optionToggle.text = text
    }

    fun setToggleClickListener(listener: View.OnClickListener) {
        binding.optionToggle.setOnClickListener(listener)
    }

    fun setToggleVisible(visible: Boolean) {
        binding.optionToggle.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

/**
 * The toggle offers to unfold ([expandText]) while its list is folded and to fold ([foldText]) while
 * it is unfolded.
 */
fun bindUpdateToggleText(toggle: ScheduleInviteOptionViewToggle, foldText: String, expandText: String, expanded: Boolean) {
    toggle.setToggleText(if (expanded) foldText else expandText)
}
