/*
 * Shows the department-based invite list, where the user picks invitees level by level.
 * searchInviteListView, a SelectInviteListLogicView, feeds level, title, count and load state
 * through IUpdateListView. inviteUserTipsLogicView feeds tip banners through IInviteUserTips. A
 * count change resets the view model's item binding range and resizes selectListView. Taps on
 * items toggle their selection through InviteUserManager and refresh the list, while taps on
 * folders open the next level.
 */
package com.tencent.wemeet.module.companycontacts.view

import android.os.Bundle
import android.view.View
import com.tencent.wemeet.module.companycontacts.R
import com.tencent.wemeet.module.companycontacts.activity.UserFragmentBase
import com.tencent.wemeet.module.companycontacts.databinding.WmFragmentSelectInviteUserBinding
import com.tencent.wemeet.module.companycontacts.model.InviteUserItem
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 邀请用户分类列表
 */
class SelectUserListFragment:UserFragmentBase(),
    IUserItemListener,
    IUpdateListView,
    IInviteUserTips{

    private val TAG = "SelectUserListFragment:"

    /**
     * Holds the last level received; it decides whether the close button is shown.
     */
    private var mLevel = 0L

    override fun getInviteImportType(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.wm_fragment_select_invite_user
    }

    private var binding : WmFragmentSelectInviteUserBinding? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = WmFragmentSelectInviteUserBinding.bind(view)
        binding?.apply {
            // Back pops this fragment, close finishes the activity, and the search bar opens the
            // search page.
            backBtn.setOnClickListener { popBackFragment() }
            selectCloseBtn.setOnClickListener { activityFinish() }
            selectSearchLayout.setOnClickListener { toSearchPage() }
            selectTipsUpgrade.setOnClickListener {
                onClickTipsUpgrade()
            }
            iconSelectTipsClose.setOnClickListener {
                onClickClose()
            }
            LoggerHolder.log(6, LogTag.DEFAULT.name, "${TAG}archListCountsChanged onViewCreated", null, "unknown_file", "unknown_method", 0)
            selectListView.setUserItemListener(this@SelectUserListFragment)
            // setUpdateListView replays cached values at once, so the archList callbacks can run
            // here; binding is already set, so they reach the views.
            searchInviteListView.setUpdateListView(this@SelectUserListFragment)
            inviteUserTipsLogicView.setTipsCallBack(this@SelectUserListFragment)
        }
    }

    private fun onClickTipsUpgrade(){
        binding?.apply {
            inviteUserTipsLogicView.clickUpgrade()
        }
    }

    private fun onClickClose(){
        binding?.apply {
            inviteUserTipsLogicView.clickClose()
        }
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    /**
     * Forwards to the logic view and does nothing before the binding exists.
     */
    fun backUpperDepartmentAction() {
        binding?.apply {
            searchInviteListView?.backUpperDepartmentAction()
        }
    }

    override fun onUserItemSelect(item: InviteUserItem) {
        binding?.apply {
            // Item select and item click share this body: the selection is updated in the list's
            // own items, then the list is redrawn.
            InviteUserManager.updateListSelect(selectListView.getUserList(), item)
            selectListView.notifyUserListSetChanged()
        }
    }

    override fun onItemClick(item: InviteUserItem) {
        binding?.apply {
            InviteUserManager.updateListSelect(selectListView.getUserList(), item)
            selectListView.notifyUserListSetChanged()
        }
    }

    override fun onItemFolderClick(item: InviteUserItem) {
        enterFolder()
    }

    override fun archListLevel(data: Long) {
        mLevel = data
        binding?.apply {
            // Level 1 hides the close button; any other level, e.g. 2, shows it.
            if (mLevel == 1L){
                selectCloseBtn.visibility = View.GONE
            }else{
                selectCloseBtn.visibility = View.VISIBLE
            }
        }
    }

    override fun archListDeptTitle(data: String) {
        binding?.hasSelectedTitle?.text = data
    }

    override fun archListCountsChanged(data: Long) {
        binding?.apply {
            // The bind range in the view model is reset to 0..data before the list is resized to
            // data, converted with toInt.
            searchInviteListView.resetArchItemBindAction(data)
            selectListView.notifyUserListSetChanged(data.toInt())
        }
    }

    override fun onDataLoadState(visible: Boolean, data: String) {
        binding?.apply {
            // While the loading message is visible the search bar is not clickable, and it becomes
            // clickable again when the message hides.
            selectSearchLayout.isClickable = !visible
            noReady.text = data
            if (visible){
                noReady.visibility = View.VISIBLE
            }else{
                noReady.visibility = View.GONE
            }
        }
    }

    override fun onTipsInfo(isShow: Boolean, text: String, textColor: Long) {
        binding?.apply {
            selectTipsTxt.text = text
            // The Long color is narrowed to an ARGB int, e.g. 0xFFFF0000L becomes -65536, which is
            // opaque red.
            selectTipsTxt.setTextColor(textColor.toInt())
            if(isShow){
                reSelectTipsLayout.visibility = View.VISIBLE
            } else {
                reSelectTipsLayout.visibility = View.GONE
            }
        }
    }

    override fun onUpdateShowTips(isShow: Boolean, text: String, textColor: Long) {
        binding?.apply {
            // Same handling as onTipsInfo, but applied to the upgrade button's own text, color and
            // visibility.
            selectTipsUpgrade.text = text
            selectTipsUpgrade.setTextColor(textColor.toInt())
            if(isShow){
                selectTipsUpgrade.visibility = View.VISIBLE
            }else{
                selectTipsUpgrade.visibility = View.GONE
            }
        }
    }
}
