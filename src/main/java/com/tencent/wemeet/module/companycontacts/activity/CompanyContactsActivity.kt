/*
 * Hosts the company contacts picker as a stack of fragments in one container, starting with the
 * root selection list and stacking folder, search and selected pages on request. Page switches go
 * through addFragment, which pushes a back-stack entry, and onBackPressed unwinds them, lowering
 * InviteUserManager.level when leaving a selection list. The selected-users logic view calls back
 * through IHasSelectedUpdateListView to update the bottom bar and confirm button. A keyboard
 * listener, held from onStart to onStop, pads the bottom bar above the keyboard.
 */
package com.tencent.wemeet.module.companycontacts.activity

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.tencent.wemeet.ktextensions.addSoftInputKeyboardListener
import com.tencent.wemeet.ktextensions.getContentViewInvisibleHeight
import com.tencent.wemeet.ktextensions.removeSoftInputKeyboardListener
import com.tencent.wemeet.module.companycontacts.R
import com.tencent.wemeet.module.companycontacts.databinding.WmActivityNewUserInviteBinding
import com.tencent.wemeet.module.companycontacts.view.HasSelectUserListFragment
import com.tencent.wemeet.module.companycontacts.view.IHasSelectedUpdateListView
import com.tencent.wemeet.module.companycontacts.view.InviteUserManager
import com.tencent.wemeet.module.companycontacts.view.SearchUserListFragment
import com.tencent.wemeet.module.companycontacts.view.SelectUserListFragment
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.util.KeyboardUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 通讯录页面
 */
class CompanyContactsActivity : BaseActivity(), IHasSelectedUpdateListView,
    (Int) -> Unit {
    override fun getLayoutId(): Int = R.layout.wm_activity_new_user_invite


    private lateinit var binding: WmActivityNewUserInviteBinding
    val invitedUserItems = arrayListOf<Variant.Map>()
    /**
     * Search, selected and root pages are single instances, so a repeat request shows the
     * already-added fragment instead of adding it again.
     */
    private val hasSelectedUserListFragment = HasSelectUserListFragment()
    private val searchUserListFragment = SearchUserListFragment()
    private val selectUserListFragment = SelectUserListFragment()

    // Called by the soft keyboard observer when the keyboard height changes
    override fun invoke(height: Int) {
        setMarginForEditText()
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        // Binds the root RelativeLayout already in the content view rather than inflating a new
        // layout; binding must exist before initFragment touches its views.
        binding =
            findViewById<RelativeLayout>(R.id.CompanyContactsActivityBinding).run { WmActivityNewUserInviteBinding.bind(this) }
        initFragment()
    }

    override fun onStart() {
        super.onStart()
        // Paired with the removal in onStop, so keyboard height changes reach invoke only while
        // the activity is started.
        addSoftInputKeyboardListener(this, this)
    }

    override fun onStop() {
        super.onStop()
        removeSoftInputKeyboardListener(this, this)
    }

    fun enterFolder() {
        // Each opened folder gets a fresh selection list on top, so back presses walk up one
        // folder at a time.
        addFragment(SelectUserListFragment())
    }

    fun toSearchPage() {
        addFragment(searchUserListFragment)
    }

    fun toSelectPage() {
    }

    fun toSelectedPage() {
        addFragment(hasSelectedUserListFragment)
        binding.hasSelectedLogicViewH.showSelectedAction()
    }

    fun finishCurrentActivity() {
        // Closing is left to the logic view's cancel action rather than calling finish here.
        binding.hasSelectedLogicViewH.cancelAction()
    }

    private fun setMarginForEditText() {
        // Pads by the hidden part of the content view; for example, a keyboard covering 700 px
        // gives bottom padding 700, and nothing hidden resets it to 0.
        if (getContentViewInvisibleHeight(this) > 0) {
            binding.bottomLayout.setPadding(0, 0, 0, getContentViewInvisibleHeight(this))
        } else {
            binding.bottomLayout.setPadding(0, 0, 0, 0)
        }
    }


    private fun initFragment() {
        addFragment(selectUserListFragment)
        binding.selectedTxtBottomLayout.setOnClickListener {
            toSelectedPage()
        }
        binding.hasSelectedLogicViewH.setIHasSelectedUpdateListView(this)
    }

    private fun addFragment(fragment: Fragment) {
        // The selected page hides the bottom bar, and onBackPressed shows it again when that page
        // is on top.
        if (fragment is HasSelectUserListFragment) {
            binding.bottomLayout.visibility = View.GONE
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "addFragment = " + fragment.javaClass.simpleName, null, "unknown_file", "unknown_method", 0)
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        ft.setTransition(FragmentTransaction.TRANSIT_NONE)
        ft.setCustomAnimations(
            R.anim.wm_company_contacts_enter_left,
            R.anim.wm_company_contacts_exit_left,
            R.anim.wm_company_contacts_enter_left,
            R.anim.wm_company_contacts_exit_left
        )

        if (fragment.isAdded) {
            ft.show(fragment)
        } else {
            ft.add(
                R.id.fragmentLayout,
                fragment
            )
        }

        // Entries are named by class, so nested folder lists share one name.
        ft.addToBackStack(fragment.javaClass.simpleName)
        ft.commit()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun popBackFragment() {
        onBackPressed()
    }

    override fun onBackPressed() {
        // The topmost page is taken as the last UserFragmentBase in the manager's fragment list.
        val lastFragmentL =
            supportFragmentManager.fragments.filterIsInstance<UserFragmentBase>().lastOrNull()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "popBackFragment lastFragmentL= " + lastFragmentL?.javaClass?.simpleName, null, "unknown_file", "unknown_method", 0)
        // At level 1 the root selection list closes the activity outright, before any keyboard
        // handling.
        if (InviteUserManager.level == 1L && lastFragmentL is SelectUserListFragment) {
            finish()
            return
        }
        if (lastFragmentL is HasSelectUserListFragment) {
            binding.bottomLayout.visibility = View.VISIBLE
        }
        // If hiding the keyboard reports true, this press only closes the keyboard and no page is
        // popped.
        if (KeyboardUtil.hideSoftInput(this)) {
            return
        }
        // Leaving a selection list lowers the level by one and runs its backUpperDepartmentAction
        // before the pop.
        if (lastFragmentL is SelectUserListFragment) {
            InviteUserManager.level = InviteUserManager.level - 1
            lastFragmentL.backUpperDepartmentAction()
        }
        supportFragmentManager.popBackStack()
        return
    }

    override fun onSelectedListCountsChanged(data: Long) {
        when {
            // More than 10 selected users switch to the text summary; for example, 11 shows the
            // text and hides the horizontal row, while 10 keeps the row.
            data > 10L -> {
                binding.selectedTxtBottomLayout.visibility = View.VISIBLE
                binding.hasInvitedUserHorizontalView.visibility = View.GONE
            }
            else -> {
                binding.selectedTxtBottomLayout.visibility = View.GONE
                binding.hasInvitedUserHorizontalView.visibility = View.VISIBLE
            }
        }
        binding.hasInvitedUserHorizontalView.notifyUserListSetChanged(data.toInt())
    }

    override fun onUiUpdate(
        cancelBtn: String,
        okBtn: String,
        okBtnTextWithCount: String,
        inviteUsersText: String,
        inviteTitle: String
    ) {
        // Only the counted confirm label and the summary text are used; the other strings are
        // ignored.
        binding.confirmActivityBtn.text = okBtnTextWithCount
        binding.selectedTxtBottomLayout.text = inviteUsersText
    }

    override fun onEnableOkBtn(enable: Boolean) {
        binding.confirmActivityBtn.isEnabled = enable
        // The listener is replaced on each call and captures enable, so after a disabled call
        // clicks do nothing.
        binding.confirmActivityBtn.setOnClickListener {
            if (enable) {
                binding.hasSelectedLogicViewH.selectedUsersAction()
            }
        }
    }


}
