/*
 * Callbacks for a list page: item count, department title, load state and level.
 */
package com.tencent.wemeet.module.companycontacts.view

/**
 * 列表界面更新
 */
interface IUpdateListView {
    fun archListCountsChanged(data: Long)

    /**
     * 当前部门变化时,更新列表页面
     */
    fun archListDeptTitle(data: String)

    fun onDataLoadState(visible: Boolean, data: String)

    fun archListLevel(level: Long)
}
