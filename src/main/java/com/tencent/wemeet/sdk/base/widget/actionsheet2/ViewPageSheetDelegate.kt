/*
 * Lays out a sweet sheet's child views as pages of the vp pager in the inflated binding.
 * setChildren splits the children into pages of PAGE_SIZE, each page made of rows of ROW_SIZE
 * cells with equal weight, and removeChildren takes that apart again. The pager adapter reads the
 * pages list as it is, and each change is followed by notifyDataSetChanged so the pager rebuilds.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.tencent.wemeet.module.base.databinding.WmLayoutVpSweetBinding

/**
 * Shows a sweet sheet's children in pages of PAGE_SIZE (two rows of four), one page after the
 * other in a pager.
 */
class ViewPageSheetDelegate(private val host: View) {

    private var shouldRemoveRootView = true
    private var binding: WmLayoutVpSweetBinding? = null
    private val pages = ArrayList<LinearLayout>()

    /** Whether reset takes the sheet's view out of its parent (else it only empties it). */
    fun setShouldRemoveRootView(remove: Boolean) {
        shouldRemoveRootView = remove
    }

    internal fun shouldRemoveRootView() = shouldRemoveRootView

    internal fun createView(parent: ViewGroup): View {
        val b = WmLayoutVpSweetBinding.inflate(LayoutInflater.from(host.context), parent, false)
        binding = b
        b.vp.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size

            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                pages[position].also { container.addView(it) }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }

            // POSITION_NONE makes every page be destroyed and created again on
            // notifyDataSetChanged, since the pages list is replaced rather than edited in place.
            override fun getItemPosition(obj: Any) = POSITION_NONE
        }
        return b.root
    }

    internal fun setChildren(children: List<View>) {
        // Clears the old pages first, so calling this twice does not stack pages.
        removeChildren()
        // For example, 10 children make a page of 8 (two rows of 4) and a page of 2 (one row of
        // 2).
        children.chunked(PAGE_SIZE).forEach { chunk ->
            val page = LinearLayout(host.context).apply { orientation = LinearLayout.VERTICAL }
            chunk.chunked(ROW_SIZE).forEach { rowViews ->
                val row = LinearLayout(host.context)
                rowViews.forEach { child ->
                    (child.parent as? ViewGroup)?.removeView(child)
                    row.addView(child, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                }
                // Pads a short row with empty views of the same weight, so its cells keep a
                // quarter of the width each: a row of 2 gets 2 spacers.
                repeat(ROW_SIZE - rowViews.size) { row.addView(View(host.context), LinearLayout.LayoutParams(0, 0, 1f)) }
                page.addView(row)
            }
            pages.add(page)
        }
        binding?.vp?.adapter?.notifyDataSetChanged()
    }

    internal fun removeChildren() {
        // Empties each row so its children can be added elsewhere. Every child of a page is a row
        // LinearLayout, so the cast holds.
        pages.forEach { page -> (0 until page.childCount).forEach { (page.getChildAt(it) as ViewGroup).removeAllViews() } }
        pages.clear()
        binding?.vp?.adapter?.notifyDataSetChanged()
    }

    companion object {
        const val ROW_SIZE = 4
        const val PAGE_SIZE = 8
    }
}
