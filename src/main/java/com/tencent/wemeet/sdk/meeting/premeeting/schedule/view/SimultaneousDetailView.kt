package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * The simultaneous interpretation of a meeting in its details: the title and the language pairs
 * with their interpreters (meeting item "simultaneous_interpretation": {title, is_open, list of
 * {lang_pair, interpreters}}), one a line, folded to a few lines with a toggle. Hidden while the
 * meeting has none.
 */
class SimultaneousDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ExpandableTextContainer.OnExpandStateChangedListener {

    private val title = TextView(context)
    private val details = ExpandableTextContainer(context)
    private val toggle = TextView(context)
    private var foldText = ""
    private var expandText = ""

    private var viewModel: StatefulViewModel? = null

    init {
        orientation = VERTICAL
        addView(title)
        addView(details)
        addView(toggle)
        toggle.visibility = View.GONE
        toggle.setOnClickListener { details.toggle() }
        details.setOnExpandStateChangedListener(this)
        visibility = View.GONE
    }

    /** The view model of the screen that shows the details. */
    fun setViewModel(vm: StatefulViewModel) {
        viewModel = vm
    }

    /** The toggle's texts: [fold] while the list is unfolded, [expand] while it is folded. */
    fun updateTextFoldAndExpandValue(fold: String, expand: String) {
        foldText = fold
        expandText = expand
        onExpandStateChanged(details.isExpanded)
    }

    /** Shows [meetingItem]'s interpretation; [editable] while the meeting is being scheduled. */
    fun updateSimultaneous(meetingItem: Variant.Map, editable: Boolean) {
        val info = meetingItem.getOrNull("simultaneous_interpretation")?.takeIf { it.type() == Variant.TYPE_MAP }?.asMap()
        if (info == null || !info.getBoolean("is_open")) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        title.text = info.getString("title")
        val lines = ArrayList<String>()
        for (item in info.getList("list")) {
            val pair = item.asMap()
            lines.add(pair.getString("lang_pair") + "  " + pair.getString("interpreters"))
        }
        details.setText(lines.joinToString("\n"))
        isClickable = editable
    }

    override fun onExpandableChanged(isExpandable: Boolean) {
        toggle.visibility = if (isExpandable) View.VISIBLE else View.GONE
    }

    override fun onExpandStateChanged(isExpanded: Boolean) {
        toggle.text = if (isExpanded) foldText else expandText
    }
}
