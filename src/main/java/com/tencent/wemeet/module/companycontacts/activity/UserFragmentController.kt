package com.tencent.wemeet.module.companycontacts.activity

/**
 * 通讯录页统一控制器
 */
interface UserFragmentController {

    /**
     * Fragment回退
     */
    fun popBackFragment()

    /**
     * 跳转到搜索页
     */
    fun toSearchPage()

    /**
     * 跳转到选择页
     */
    fun toSelectPage()

    /**
     * 跳转到已选页
     */
    fun toSelectedPage()

    /**
     * 通讯录页面关闭
     */
    fun activityFinish()

    /**
     * 点击文件夹
     */
    fun enterFolder()

    /**
     * 返回键
     */
    fun onBackPressed(): Boolean

}
