/*
 * Horizontal, page-snapping list that shows new-user guide images loaded from local files and
 * reports page changes and taps to optional listeners. Callers push the page data with
 * notifyListSetChanged, and each item is a map whose "path" entry names an image file. When
 * scrolling settles, the first visible position is compared with the last reported page. Only a
 * change triggers onPageSelected, with the new index and the item count. Listeners are read when
 * each event happens, so they may be assigned after construction.
 */
package com.tencent.wemeet.sdk.splash

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.util.FileUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class NewUserGuideRecycleView(ctx: Context, attr: AttributeSet) : RecyclerView(ctx, attr) {
    private val mPageSnapHelper = PagerSnapHelper()
    /**
     * Each item view is inflated from the guide item layout, which the holder treats as an
     * ImageView.
     */
    private val mAdapter = BindableAdapter<Variant.Map>({
        NewUserGuideViewHolder(it)
    }, R.layout.wm_item_page_new_user_guide)

    init { // RecyclerView初始化进行设置为水平滑动的布局管理器
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = mAdapter
        mPageSnapHelper.attachToRecyclerView(this)

        // 监听滑动切换页面
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only the settled state is handled, and the dragging and snapping states are
                // ignored, so each swipe is judged once.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                LoggerHolder.log(7, LogTag.DEFAULT.name,
                    "userGuide pageScroll, firstVisibleItemPosition=${firstVisibleItemPosition}", null,
                    "unknown_file", "unknown_method", 0)
                if (mPosition != firstVisibleItemPosition) {
                    mPosition = firstVisibleItemPosition
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "userGuide pageChange, index=$mPosition", null,
                        "unknown_file", "unknown_method", 0)
                    mPageChangeListener?.onPageSelected(mPosition, mAdapter.itemCount)
                }
            }
        })
    }

    /**
     * 点击回调
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * 滚动切换页面回调
     */
    interface OnPageChangeListener {
        fun onPageSelected(position: Int, total: Int)
    }

    var mPageChangeListener : OnPageChangeListener? = null
    var mItemCLickListener: OnItemClickListener? = null
    /**
     * Last page index reported. It starts at 0, so settling on the first page before any swipe
     * reports nothing, while swiping from page 0 to 1 calls onPageSelected(1, total).
     */
    private var mPosition: Int = 0

    /**
     * Replaces the whole list contents and redraws every item.
     */
    fun notifyListSetChanged(data: ArrayList<Variant.Map>) {
        mAdapter.data.clear()
        mAdapter.data.addAll(data)
        mAdapter.notifyDataSetChanged()
    }

    inner class NewUserGuideViewHolder(itemView: View) : BindableViewHolder<Variant.Map>(itemView) {
        override fun onBind(pos: Int, item: Variant.Map) {
            val path = item.getString("path")
            LoggerHolder.log(6, LogTag.DEFAULT.name, "userGuide path=$path", null,
                "unknown_file", "unknown_method", 0)
            if (FileUtil.isValidFile(path)) {
                Glide.with(itemView.context)
                    .load("file://$path")
                    .into(itemView as ImageView)
            } else {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "userGuide path invalid", null,
                    "unknown_file", "unknown_method", 0)
                // Clearing the Glide request and the drawable keeps a recycled view from still
                // showing the image of a previous page.
                Glide.with(itemView.context).clear(itemView)
                (itemView as ImageView).setImageDrawable(null)
            }
            itemView.setOnClickListener {
                mItemCLickListener?.onItemClick(pos)
            }
        }
    }
}
