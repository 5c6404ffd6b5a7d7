/*
 * Shows a full-height bottom sheet that stacks a private chat panel, a chat settings panel and an
 * addressee picker, and moves between them by pushing and popping on panelStackController. show()
 * adds one instance under a fixed tag, and onViewCreated binds the layout before the panels are
 * wired, since every panel call goes through binding. From onStart to onStop the fragment is
 * registered as the activity's soft keyboard listener, which works because it is itself an (Int)
 * -> Unit. Each keyboard change re-pads the chat layout. While the keyboard is up, a touch outside
 * the sheet hides it and clears focus from the message field.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import com.tencent.wemeet.ktextensions.addSoftInputKeyboardListener
import com.tencent.wemeet.ktextensions.getContentViewInvisibleHeight
import com.tencent.wemeet.ktextensions.removeSoftInputKeyboardListener
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetDialog
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment
import com.tencent.wemeet.sdk.databinding.WmFragmentUserListChattingBinding
import com.tencent.wemeet.sdk.meeting.inmeeting.view.PrivateChatSelectMemberView
import com.tencent.wemeet.sdk.util.DisplayUtil
import com.tencent.wemeet.sdk.util.KeyboardUtil

class UserListChattingFragment : StatBottomSheetFragment(), (Int) -> Unit {
    interface Host : BaseBottomSheetFragment.Host

    companion object {
        private const val FRAGMENT_TAG = "dialog_user_chatting"

        var chatSettingShowInit = false

        var imageCompressDirInit : String? = null

        /**
         * Returns true only when it adds a new instance. It returns false when the fragment
         * already under FRAGMENT_TAG has a dialog that is showing. A tagged fragment whose dialog
         * is hidden or absent still leads to a fresh instance being added.
         */
        fun show(host: Host): Boolean {
            val fragmentManager =
                (host.castActivity().supportFragmentManager)
            val fragment =
                fragmentManager.findFragmentByTag(FRAGMENT_TAG)
            return if ((fragment as? BaseBottomSheetFragment)?.dialog?.isShowing != true) {
                // Hide the topmost bottom sheet before stacking this one on it
                (host.castActivity().supportFragmentManager.fragments.lastOrNull { it is BaseBottomSheetFragment } as? BottomSheetFragment)?.dialog?.hide()

                // The commit runs synchronously, so the fragment is attached by the time show()
                // returns, and it is not rejected if the activity state has already been saved.
                fragmentManager.beginTransaction()
                    .add(UserListChattingFragment(), FRAGMENT_TAG)
                    .commitNowAllowingStateLoss()
                true
            } else {
                false
            }

        }

        fun dismiss(host: Host) {
            dismiss(FRAGMENT_TAG, host)
        }
    }

    /**
     * Assigned in onViewCreated; any panel call made before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WmFragmentUserListChattingBinding

    /**
     * The getter is renamed on the JVM because its default name, getLayoutId, would clash with the
     * override below.
     */
    @get:JvmName("layoutIdRes") private val layoutId: Int
        get() = R.layout.wm_fragment_user_list_chatting

    override fun getLayoutId(): Int = layoutId

    override fun getDialogStatView(): DialogStatView? {
        return view?.findViewById(R.id.dummyDialogStat)
    }

    override fun getDismissEventId(): Int = 1

    /** The sheet's full height, so each panel (the chat, its settings, the addressee picker) fills it. */
    override fun getCustomHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun isTopBarIndicatorVisible(): Boolean = false

    /**
     * True when any other fragment in this manager is a BottomSheetFragment, and false when there
     * is no manager. The chat panel uses it to show a back button only while another sheet sits
     * beneath this one.
     */
    private fun hasAnotherBottomSheetFragment(): Boolean {
        return fragmentManager?.fragments?.any {
            it != this && it is BottomSheetFragment
        } ?: false
    }

    private fun initUserChatsPanel() {
        binding.panelUserChats.setFragment(object : UserChatsView.FragmentController {

            override val isBackButtonVisible: Boolean get() = hasAnotherBottomSheetFragment()

            // The keyboard height is taken as the part of the activity's content view that the
            // keyboard hides, and is 0 while the fragment is detached.
            override val keyboardHeight: Int get() {
                val activity = activity ?: return 0
                return (activity as Activity).getContentViewInvisibleHeight()
            }

            override fun navigateToChatSettingsPanel() {
                panelStackController.push(R.id.panelChatSettings)
            }

            override fun navigateToSelectMemberPanel() {
                panelStackController.push(R.id.panelSelectMember)
            }

        })

        binding.panelUserChats.initView()
    }

    /**
     * Going back, being forbidden to chat and picking an addressee all pop the picker, which
     * returns to the panel below it.
     */
    private fun initSelectMemberPanel() {
        fun popSelf(fragment: UserListChattingFragment) {
            fragment.panelStackController.pop(fragment.binding.panelSelectMember)
        }

        binding.panelSelectMember.setCallback(object : PrivateChatSelectMemberView.Callback {
            override fun onRequestNavigateBack() {
                popSelf(this@UserListChattingFragment)
            }

            override fun onForbidChat() {
                popSelf(this@UserListChattingFragment)
            }

            // The chosen member's name is passed to the chat panel so that its label changes.
            override fun onUpdateChatLabel(name: String) {
                binding.panelUserChats.updateChatMemberName(name)
            }

            override fun onSelectChatItem() {
                popSelf(this@UserListChattingFragment)
            }

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = WmFragmentUserListChattingBinding.bind(view)

        updateRootViewPadding()
        initUserChatsPanel()
        initSelectMemberPanel()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateRootViewPadding()
    }

    /**
     * Portrait gets an 8dp top padding and landscape none. Calling this again from
     * onConfigurationChanged keeps the padding correct after rotation.
     */
    private fun updateRootViewPadding() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            view?.setPadding(0, DisplayUtil.dp2FixPx(8f), 0, 0)
        } else {
            view?.setPadding(0, 0, 0, 0)
        }
    }

    private fun castActivity(): BaseActivity? = this.activity as BaseActivity?

    private fun onSoftInputVisibilityChanged() {
        binding.panelUserChats.updateChatLayoutPadding()
    }

    /**
     * The height argument is ignored, and every keyboard change recomputes the chat layout
     * padding.
     */
    override fun invoke(height: Int) {
        this.onSoftInputVisibilityChanged()
    }

    override fun onStart() {
        super.onStart()
        // From API 21 the activity listener is used; on older versions the dialog window pans for
        // the keyboard instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 监听软键盘
            castActivity()?.addSoftInputKeyboardListener(this)
        } else {
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        setTouchOutsizeInterceptListener(object :
            BottomSheetDialog.TouchOutsizeInterceptListener {
            // Intercepts an outside touch only while the soft keyboard is visible, so that the
            // first tap closes the keyboard.
            override fun shouldTouchOutsizeIntercept(): Boolean {
                return if (activity != null) {
                    KeyboardUtil.isSoftInputVisible(activity!!)
                } else {
                    false
                }
            }

            override fun onTouchOutsizeInterceptCallback() {
                val et = activity?.findViewById<EditText>(R.id.etMeetingMessage)
                if (et != null) {
                    KeyboardUtil.hideSoftInput(et)
                    et.clearFocus()
                }
            }
        })
    }

    private fun castCallback(): Host? {
        return activity as Host?
    }

    /**
     * Unregisters the listener added in onStart, so a stopped fragment receives no keyboard
     * callbacks.
     */
    override fun onStop() {
        super.onStop()
        castActivity()?.removeSoftInputKeyboardListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that the instance is not kept across configuration changes.
        retainInstance = false
        super.onCreate(savedInstanceState)
    }
}
