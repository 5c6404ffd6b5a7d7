/*
 * Measures and places children in two passes that must agree on where rows break. onMeasure adds
 * up row heights to size the view, and onLayout repeats the same wrap test to position children.
 * The only shared state is expanded, and changing it requests a new layout so both passes run
 * again.
 */
package com.tencent.wemeet.module.meetingroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays its children out left to right, wrapping to a new row when a row is full. Folded, it shows
 * the first row only (the chosen meeting rooms of a schedule, unfolded by the arrow beside them).
 */
class ExpandableInfoFlowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    var expanded = false
        set(value) {
            // Returning early on an unchanged value avoids a needless relayout.
            if (field == value) return
            field = value
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // With an UNSPECIFIED width there is no limit, so measuring keeps every child on one row.
        val limited = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
        var x = 0
        var rowHeight = 0
        var height = 0
        var width = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The x > 0 test puts a child wider than the row on a row of its own. Example: with
            // maxWidth 100 and widths 60 and 50, 110 > 100 starts row two; folded, the loop stops
            // and only row one's height counts.
            if (limited && x > 0 && x + child.measuredWidth > maxWidth) {
                if (!expanded) break
                height += rowHeight
                x = 0
                rowHeight = 0
            }
            x += child.measuredWidth
            width = maxOf(width, x)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        height += rowHeight
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Uses the width actually given and always tests for wrapping, so children measured on one
        // row may still wrap here.
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        var row = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                row++
                y += rowHeight
                x = 0
                rowHeight = 0
            }
            if (row > 0 && !expanded) {
                // Folded, each child past the first row gets an empty frame, so it draws nothing
                // but stays attached.
                child.layout(0, 0, 0, 0)
                continue
            }
            child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            x += child.measuredWidth
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
