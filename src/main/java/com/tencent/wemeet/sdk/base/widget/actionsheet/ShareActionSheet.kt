/*
 * Builds a share dialog from one of two bound layouts, bottom or centred. Each layout has a head
 * title, two grid rows of share targets, a container for the extra view and a cancel button.
 * setActionSheetItems gives each GridView a RowAdapter for its row and sends taps on either row to
 * the one itemClickListener, which is read at tap time, so it may be set before or after the
 * items. The head stays hidden until a non-empty title is set. The Dialog's own dismiss listener
 * is wired to dismissListener in init, so calling Dialog.setOnDismissListener would replace that
 * wiring.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.TextView
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.module.base.databinding.WmItemShareActionBinding
import com.tencent.wemeet.module.base.databinding.WmShareActionSheetBinding
import com.tencent.wemeet.module.base.databinding.WmShareActionSheetCenterBinding
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.webview.ShareActionSheetItem

/**
 * The share sheet: up to two rows of share targets (each an icon and a label), a title, an optional
 * extra view, and a cancel button. A tapped row item reaches the item click listener with its view
 * tagged by an ActionSheetItemViewHolder holding the item. Shown at the bottom, or centred.
 */
open class ShareActionSheet @JvmOverloads constructor(
    activity: Activity,
    center: Boolean = false,
    land: Boolean = false,
    viewExt: View? = null
) : Dialog(activity, R.style.WMMenuDialogStyle) {

    /**
     * Takes the activity from the MVVM view and otherwise passes the arguments through to the
     * primary constructor.
     */
    @JvmOverloads
    constructor(view: MVVMView<*>, center: Boolean, land: Boolean, viewExt: View? = null) :
        this(view.getActivity(), center, land, viewExt)

    /** The rows of items last set. */
    var actionSheetItems: Array<List<ShareActionSheetItem>> = emptyArray()
        /**
         * Only setActionSheetItems replaces it, and it keeps the array as given, including rows
         * past the two grids.
         */
        private set

    /** The tag of an item's view: the item it shows. */
    class ActionSheetItemViewHolder(val icon: android.widget.ImageView, val label: TextView) {
        /**
         * RowAdapter.getView sets this on every bind, so a recycled view points at the item it
         * shows now, not the one it was made for.
         */
        var sheetItem: ShareActionSheetItem? = null
    }

    private val head: TextView
    private val rows: List<GridView>
    private val bottomBtn: TextView
    /**
     * One listener serves both rows. Each grid's own listener reads this field when tapped.
     */
    private var itemClickListener: AdapterView.OnItemClickListener? = null
    /**
     * Run from the Dialog dismiss listener set in init, so it fires for every dismissal, the
     * cancel button included.
     */
    private var dismissListener: (() -> Unit)? = null

    init {
        val inflater = LayoutInflater.from(context)
        val root: View
        // Both layouts expose the same views, so the rest of the class does not depend on which
        // one was inflated.
        if (center) {
            val b = WmShareActionSheetCenterBinding.inflate(inflater)
            root = b.root; head = b.actionSheetHead; rows = listOf(b.gridRowView1, b.gridRowView2); bottomBtn = b.actionSheetBottomBtn
            viewExt?.let { b.viewShareActionSheetExt.addView(it) }
        } else {
            val b = WmShareActionSheetBinding.inflate(inflater)
            root = b.root; head = b.actionSheetHead; rows = listOf(b.gridRowView1, b.gridRowView2); bottomBtn = b.actionSheetBottomBtn
            viewExt?.let { b.viewShareActionSheetExt.addView(it) }
        }
        setContentView(root)
        // Centred or landscape sheets wrap their width, so only a portrait bottom sheet spans the
        // window.
        window?.let {
            it.setGravity(if (center) Gravity.CENTER else Gravity.BOTTOM)
            it.setLayout(
                if (center || land) WindowManager.LayoutParams.WRAP_CONTENT else WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
        bottomBtn.setOnClickListener { cancelShareSheet() }
        // Stays hidden until setActionSheetTitle gets a non-empty title.
        head.visibility = View.GONE
        setOnDismissListener { dismissListener?.invoke() }
    }

    fun hideTitle() {
        head.visibility = View.GONE
    }

    fun setActionSheetTitle(title: CharSequence) {
        head.text = title
        head.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
    }

    /** The rows of items; a row with no items is hidden. */
    fun setActionSheetItems(items: Array<List<ShareActionSheetItem>>) {
        actionSheetItems = items
        rows.forEachIndexed { index, grid ->
            val row = items.getOrNull(index).orEmpty()
            // Never below 1. An empty row gets 1 column while it is hidden, and a row of 3 items
            // gets 3 columns that share the width.
            grid.numColumns = maxOf(row.size, 1)
            grid.adapter = RowAdapter(row)
            // The grid's parent is hidden or shown with it. Given an array with a single list, row
            // 2 gets getOrNull(1) = null, which orEmpty turns into an empty list, and that row is
            // hidden.
            grid.visibility = if (row.isEmpty()) View.GONE else View.VISIBLE
            (grid.parent as? View)?.visibility = grid.visibility
            grid.onItemClickListener = AdapterView.OnItemClickListener { parent, v, position, id ->
                itemClickListener?.onItemClick(parent, v, position, id)
            }
        }
    }

    fun setItemClickListener(listener: AdapterView.OnItemClickListener?) {
        itemClickListener = listener
    }

    fun setOnDialogDismissListener(listener: (() -> Unit)?) {
        dismissListener = listener
    }

    /** The cancel button: closes the sheet. */
    open fun cancelShareSheet() {
        // Goes through dismiss, so dismissListener still runs for subclasses that keep this
        // behaviour.
        dismiss()
    }

    private inner class RowAdapter(private val items: List<ShareActionSheetItem>) : BaseAdapter() {
        override fun getCount() = items.size

        override fun getItem(position: Int) = items[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Only a new view gets an inflated binding and a holder tag; the cast below relies on
            // every view having one.
            val view = convertView ?: WmItemShareActionBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { b ->
                b.root.also { it.tag = ActionSheetItemViewHolder(b.shareActionItemIcon, b.shareActionItemText) }
            }
            val holder = view.tag as ActionSheetItemViewHolder
            val item = items[position]
            holder.sheetItem = item
            holder.label.text = item.label
            holder.icon.setImageResource(item.icon)
            return view
        }
    }
}
