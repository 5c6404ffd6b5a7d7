/*
 * Hosts the webinar member list as a bottom sheet with stacked panels. After the view is created,
 * one WebinarMembersController is handed to every holder view in the tree. Through it those views
 * can ask the fragment to open the panelist, attendee or attendee-search menu, or to push the
 * permissions panel. The companion's show and dismiss use the same fragment tag, so show adds
 * nothing while a sheet with that tag is showing.
 */
package com.tencent.wemeet.module.member.view.webinar

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.tencent.wemeet.ktextensions.getChildren
import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.module.member.view.BaseMenuDialogView
import com.tencent.wemeet.module.member.view.WebinarPanelistDialogView
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.PanelStackBottomSheetFragment
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.WebinarMembersController
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.WebinarMembersControllerHolder
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class WebinarUserListFragment : PanelStackBottomSheetFragment() {
    override fun getLayoutId() = R.layout.wm_fragment_webinar_user_list_meeting

    /**
     * Each call looks up its dialog in the fragment's current view. If the view is null or has no
     * dialog with that id, nothing happens.
     */
    private val mMembersController = object : WebinarMembersController {
        override fun showPanelistMenuDialog(userIndex: Variant) {
            view?.findViewById<WebinarPanelistDialogView>(R.id.panelistMenuDialog)
                ?.let { showMenu(it, userIndex) }
        }

        override fun showAttendeeMenuDialog(userIndex: Variant) {
            view?.findViewById<BaseMenuDialogView>(R.id.attendeeMenuDialog)
                ?.let { showMenu(it, userIndex) }
        }

        override fun showAttendeeSearchMenuDialog(userIndex: Variant) {
            view?.findViewById<BaseMenuDialogView>(R.id.attendeeSearchMenuDialog)
                ?.let { showMenu(it, userIndex) }
        }

        // Every dialog passed here is cast to WebinarClickableItem. The index is set before
        // getUserInfo is read, so the check sees the user for this index. The menu opens only when
        // a user is found; otherwise it logs and stays closed.
        private fun showMenu(dialog: BaseMenuDialogView, userIndex: Variant) {
            (dialog as WebinarClickableItem).setUserIndex(userIndex)
            if (dialog.getUserInfo() != null) {
                dialog.show()
            } else {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "failed to show menu, because $userIndex is not exist", null, "unknown_file", "unknown_method", 0)
            }
        }

        // Opens the permissions panel on this fragment's own panel stack, not as a new fragment.
        override fun navigateToPermissionPanel() {
            panelStackController.push(R.id.panel_webinar_permissions)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tree is walked once here, so holder views added to it later do not get the
        // controller.
        setController(view, mMembersController)
    }

    override fun isTopBarIndicatorVisible() = false

    companion object {
        private const val FRAGMENT_TAG = "dialog_webinar_users"

        /**
         * Returns true only when it adds a new fragment. With no fragment under the tag, the test
         * reads null != true and so adds one. It returns false when a tagged sheet's dialog is
         * showing.
         */
        fun show(host: BaseBottomSheetFragment.Host) =
            if ((host.castActivity().supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? BaseBottomSheetFragment)
                    ?.dialog?.isShowing != true) {
                // hide the current topmost bottom sheet before adding this one
                (host.castActivity().supportFragmentManager.fragments
                    .findLast { it is BaseBottomSheetFragment } as? BottomSheetFragment)?.dialog?.hide()

                // commitNowAllowingStateLoss runs the transaction at once, so a later
                // findFragmentByTag in show finds it. It also does not fail if the activity state
                // was already saved.
                host.castActivity().supportFragmentManager.beginTransaction()
                    .add(WebinarUserListFragment(), FRAGMENT_TAG)
                    .commitNowAllowingStateLoss()
                true
            } else {
                false
            }

        /**
         * Uses the same tag as show, so it targets the sheet that show added.
         */
        fun dismiss(host: BaseBottomSheetFragment.Host) = BaseBottomSheetFragment.dismiss(FRAGMENT_TAG, host)

        /**
         * Fill controller to all elements that need controllers in the view tree
         *
         * @param view the view tree's root
         * @param controller the controller to fill into the view tree
         */
        private fun setController(view: View, controller: WebinarMembersController) {
            // Depth-first walk. A holder that is also a ViewGroup gets the controller and then its
            // children are visited too, so nested holders are each set.
            when (view) {
                is WebinarMembersControllerHolder -> {
                    view.controller = controller
                }
            }
            if (view is ViewGroup) {
                view.getChildren().forEach {
                    setController(it, controller)
                }
            }
        }
    }
}
