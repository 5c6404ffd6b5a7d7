/*
 * Fragment that shows the users already picked for inviting, with a confirm button, and is fed by
 * the HasSelectedLogicView in its layout. Once the view is created it binds the layout and
 * registers itself as the item listener of the selected list. It also registers as the update
 * target of the logic view, which at once pushes its cached texts and count. Later count changes
 * refresh the list, text updates set the button and title, and the enable flag gates the button.
 */
package com.tencent.wemeet.module.companycontacts.view

import android.os.Bundle
import android.view.View
import com.tencent.wemeet.module.companycontacts.R
import com.tencent.wemeet.module.companycontacts.activity.UserFragmentBase
import com.tencent.wemeet.module.companycontacts.databinding.WmFragmentHasSelectedInviteUserBinding
import com.tencent.wemeet.module.companycontacts.model.InviteUserItem

class HasSelectUserListFragment : UserFragmentBase(), IUserItemListener, IHasSelectedUpdateListView {

    private var binding: WmFragmentHasSelectedInviteUserBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.wm_fragment_has_selected_invite_user
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding stays null until here, so every callback that arrives earlier passes through the
        // safe calls and does nothing.
        binding = WmFragmentHasSelectedInviteUserBinding.bind(view)
        binding?.apply {
            selectedListView.setUserItemListener(this@HasSelectUserListFragment)
            hasSelectedLogicView.setIHasSelectedUpdateListView(this@HasSelectUserListFragment)
            // Confirming only calls popBackFragment; nothing is sent to the logic view.
            confirmBtn.setOnClickListener {
                popBackFragment()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    override fun onSelectedListCountsChanged(data: Long) {
        binding?.selectedListView?.notifyUserListSetChanged(data.toInt())
    }

    override fun onUiUpdate(
        cancelBtn: String,
        okBtn: String,
        okBtnTextWithCount: String,
        inviteUsersText: String,
        inviteTitle: String
    ) {
        binding?.apply {
            confirmBtn.text = okBtn
            hasSelectedTitle.text = inviteUsersText
        }
    }

    override fun onEnableOkBtn(enable: Boolean) {
        binding?.confirmBtn?.isEnabled = enable
    }

    override fun getInviteImportType(): Int {
        return 2
    }

    override fun onItemClick(item: InviteUserItem) {

    }

    override fun onItemFolderClick(item: InviteUserItem) {

    }

    override fun onUserItemSelect(item: InviteUserItem) {

    }
}
