/*
 * Shows a paged, searchable list of teaching-and-research rooms and lets the user leave one room
 * or several ticked rooms. View events (search, category pick, pull-to-refresh, load-more, exit
 * buttons) set paging and filter fields on the view model and call its request methods. LiveData
 * observers push the returned lists, select-all state and exit results back into the views. The
 * category popup is built in initTopPopup, and setUpData asks for the first page and the category
 * list.
 */
package com.obnelia.zhjy.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.obnelia.zhjy.R
import com.obnelia.zhjy.adapter.ItemClassificationListAdapter
import com.obnelia.zhjy.adapter.MyClassroomActivityAdapter
import com.obnelia.zhjy.base.BaseActivity
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean
import com.obnelia.zhjy.bean.TeachingAndResearchRoomListSortBean
import com.obnelia.zhjy.databinding.ActivityMyClassroomBinding
import com.obnelia.zhjy.databinding.DialogStringListBinding
import com.obnelia.zhjy.model.MyClassroomActivityModel
import com.obnelia.zhjy.tools.UiUtils

/**
 * 我的教研室
 */
class MyClassroomActivity :
    BaseActivity<ActivityMyClassroomBinding, MyClassroomActivityModel>() {
    /**
     * Created only in initTopPopup; the category label's click handler dereferences it with !!, so
     * initTopPopup must run before that click can happen.
     */
    private var mPopupWindow: PopupWindow? = null
    override fun setViewModel(provider: ViewModelProvider): MyClassroomActivityModel {
        return provider[MyClassroomActivityModel::class.java]
    }

    override fun setViewBinding(): ActivityMyClassroomBinding {
        return ActivityMyClassroomBinding.inflate(layoutInflater)
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        setStatusBar(R.color.res_app_main)
        setStatusBarFontColor(false)
        setTitle(mInflater!!.title, "我的教研室", true)
        initTopPopup()
        mInflater!!.rvTeachingAndResearchRoomList.layoutManager = LinearLayoutManager(this)
        // The adapter starts with whatever the LiveData holds right now, which may be null; real
        // rows arrive later through the observer below.
        val adapter = MyClassroomActivityAdapter(mViewModel!!.teachingAndResearchRoomBean.value, mViewModel!!)
        mInflater!!.rvTeachingAndResearchRoomList.adapter = adapter
        // Leaving a single room asks for confirmation first; only the confirm callback sends the
        // exit request with that row's id.
        adapter.setOnItemClickHasBeanListener { v, postion, data ->
            UiUtils.showAckDialog(this,"是否确认退出?"
            ) { view, dialog ->
                val dataBean =
                    data as TeachingAndResearchOfficeBean
                mViewModel!!.requestExitTheTeachingAndResearchRoom(
                    dataBean.id
                )
            }
        }
        // Every new list unticks select-all, shows the empty-state image only when the list has no
        // items, and replaces the adapter's rows.
        mViewModel!!.teachingAndResearchRoomBean.observe(this)  {
            mInflater!!.cbSelectAll.setChecked(false)
            mInflater!!.ivNoData.visibility = if (it.isNotEmpty()) View.GONE else View.VISIBLE
            adapter.setList(it)
        }
        // Pull-to-refresh resets the visible filter controls (search text, category label,
        // select-all) and hides the keyboard, alongside asking the model to refresh.
        mInflater!!.refresh.setOnRefreshListener {
            mInflater!!.cbSelectAll.setChecked(false)
            mInflater!!.etSearch.setText("")
            mInflater!!.tvCategorySelection.text = "所属专业大类"
            mViewModel!!.refresh()
            UiUtils.hideInput(mInflater!!.etSearch)
        }
        mInflater!!.refresh.setOnLoadMoreListener { mViewModel!!.loadMore() }
        mInflater!!.search.setOnClickListener { view: View? ->
            mInflater!!.cbSelectAll.setChecked(false)
            val text = mInflater!!.etSearch.text.toString()
            // A new search starts again from page 1 with the typed keyword.
            mViewModel!!.mCurrentPageNum= 1
            mViewModel!!.mKeyWord = text
            mViewModel!!.requestTeachingAndResearchOfficeList()
        }
        mInflater!!.tvCategorySelection.setOnClickListener { v: View ->
            if (mViewModel!!.teachingAndResearchRoomListSortBeanMutableLiveData.value == null) {
                ToastUtils.show("未查询到分类数据")
               return@setOnClickListener
            }
            mPopupWindow!!.showAsDropDown(v)
        }
        mInflater!!.tvMassRollout.setOnClickListener { v: View? ->
            val size = mViewModel!!.selectedItems.size
            if (size == 0) {
                ToastUtils.show("请先去勾选")
                return@setOnClickListener
            }
            UiUtils.showAckDialog(this, "是否确认退出?") { view, dialog ->
                val strings = arrayOfNulls<String>(size)
                for (i in 0 until size) {
                    strings[i] = mViewModel!!.selectedItems[i].id
                }
                mInflater!!.cbSelectAll.setChecked(false)
                mInflater!!.etSearch.setText("")
                mInflater!!.tvCategorySelection.text = "所属专业大类"
                UiUtils.hideInput(mInflater!!.etSearch)
                mViewModel!!.requestExitTheTeachingAndResearchRooms(strings)
            }
        }
        // Any exit result runs the same reset as pull-to-refresh, so the list reloads without the
        // rooms just left.
        mViewModel!!.exit.observe(this) {
            mInflater!!.cbSelectAll.setChecked(false)
            mInflater!!.etSearch.setText("")
            mInflater!!.tvCategorySelection.text = "所属专业大类"
            mViewModel!!.refresh()
            UiUtils.hideInput(mInflater!!.etSearch)
        }
        // Select-all state computed by the model is mirrored into the checkbox.
        mViewModel!!.selectedAll.observe(this) { b: Boolean ->
            mInflater!!.cbSelectAll.setChecked(b)
        }
        mInflater!!.cbSelectAll.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (buttonView.isPressed) {
                adapter.selectAll(isChecked)
            }
        }
    }

    private fun initTopPopup() {
        val binding = DialogStringListBinding.inflate(
            layoutInflater
        )
        val root = binding.root
        mPopupWindow = PopupWindow(
            root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mPopupWindow!!.isFocusable = true // 设置PopupWindow可获得焦点
        mPopupWindow!!.isOutsideTouchable = true // 设置PopupWindow外部可触摸
        binding.rvPlanList.layoutManager = LinearLayoutManager(mContext)
        val adapter = ItemClassificationListAdapter(mViewModel!!.teachingAndResearchRoomListSortBeanMutableLiveData.value)
        // Choosing a category stores its id as the filter, drops the keyword, returns to page 1,
        // shows the category name, reloads the list and closes the popup.
        adapter.setOnItemClickHasBeanListener{ v, postion, data ->
            mInflater!!.cbSelectAll.setChecked(false)
            val planSelectBean = data as TeachingAndResearchRoomListSortBean
            mViewModel!!.mSortId = planSelectBean.id
            mViewModel!!.mCurrentPageNum= 1
            mViewModel!!.mKeyWord= null
            mInflater!!.tvCategorySelection.text = planSelectBean.name
            mViewModel!!.requestTeachingAndResearchOfficeList()
            mPopupWindow!!.dismiss()
        }
        binding.rvPlanList.adapter = adapter
        // Category results fill the popup's list when they arrive, because the adapter may have
        // been created before any data existed.
        mViewModel!!.teachingAndResearchRoomListSortBeanMutableLiveData.observe(this) {
            adapter.setList(it)
        }
    }

    /**
     * Loads the first page of rooms and the categories for the popup.
     */
    override fun setUpData() {
        mViewModel!!.requestTeachingAndResearchOfficeList()
        mViewModel!!.requestTeachingAndResearchRoomListSort()
    }
}
