/*
 * Shows the chat tab of the live player: a reversed RecyclerView over the controller's shared chat
 * list, an input box with a send button, and an empty-state panel. The fragment registers itself
 * as a ChatListener when it is built and unregisters in onDestroy, so controller broadcasts reach
 * it for its whole life. Each onStart gives the controller this fragment's sender and receiver
 * views and builds a new adapter. The callbacks find views by id through the fragment's view, so
 * they do nothing while no view exists.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseFragment
import com.tencent.wemeet.sdk.databinding.WmFragmentLivePlayerImBinding
import com.tencent.wemeet.sdk.view.MaxCharLengthInputFilter
import com.tencent.wemeet.sdk.view.setVisible

/**
 * Whatever layoutId is passed must inflate to a hierarchy that WmFragmentLivePlayerImBinding can
 * bind, since onCreateView binds it without checking.
 */
class LivePlayerDiscussionFragment(private val layoutId: Int = R.layout.wm_fragment_live_player_im) : BaseFragment(), LivePlayerController.ChatListener {
    lateinit var binding: WmFragmentLivePlayerImBinding
        private set
    private var adapter: LivePlayerChatAdapter? = null
    private var mEmptyDiscussion: String = ""

    override fun getLayoutId(): Int {
        return  layoutId
    }

    /**
     * Registration happens before any view exists; early callbacks are harmless because each one
     * goes through view?. or adapter?.
     */
    init {
        LivePlayerController.setChatListListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(layoutId, container, false)
        binding = WmFragmentLivePlayerImBinding.bind(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the controller's view references, the adapter and the send click
        // handler are set again each time the fragment becomes visible.
        initFragmentView()
    }

    private fun initFragmentView() {
        LivePlayerController.initLiveChatView(binding.liveChatView, binding.liveReceiverView)
        // The adapter gets the controller's list by reference, so updateList sees every clear or
        // add made through the controller.
        adapter = LivePlayerChatAdapter(
            LivePlayerController.chatList,
            binding.chatList.context
        )
        // With reverseLayout true, position 0 is drawn at the bottom, which is why
        // onChatListUpdate scrolls to position 0.
        val layoutManager =
            LinearLayoutManager(binding.chatList.context, LinearLayoutManager.VERTICAL, true)
        binding.chatList.layoutManager = layoutManager
        binding.chatList.adapter = adapter

        MaxCharLengthInputFilter(resources.getInteger(R.integer.wm_live_player_max_length)).addTo(binding.chatEdt)

        binding.sendBtn.setOnClickListener {
            // The text is trimmed before it is sent, and the box is cleared, the keyboard hidden
            // and the empty-state panel refreshed in that order.
            LivePlayerController.sendMessageWithLogin(binding.chatEdt.text.toString().trim())
            binding.chatEdt.setText("")
            activity?.let {
                LivePlayerController.hideEditText(it)
            }
            updateChatLayout()
        }
        // Lets clickable spans in the hint shown in chatTxt respond to taps.
        binding.chatTxt.movementMethod = LinkMovementMethod.getInstance()
        updateChatLayout()
    }


    /**
     * When enabled, the EditText shows and carries the hint; when disabled, it is hidden and the
     * same hint is shown as text in chatTxt, and the send button follows the same enabled state.
     */
    private fun updateEditTextView(enable: Boolean, hint: SpannableStringBuilder) {
        val editText = view?.findViewById<EditText>(R.id.chatEdt)
        val textView = view?.findViewById<TextView>(R.id.chatTxt)
        val sendButton = view?.findViewById<Button>(R.id.sendBtn)
        editText?.isEnabled = enable
        sendButton?.isEnabled = enable
        if (enable) {
            editText?.visibility = View.VISIBLE
            textView?.visibility = View.GONE
            editText?.hint = hint
        } else {
            textView?.visibility = View.VISIBLE
            editText?.visibility = View.GONE
            textView?.text = hint
        }
    }



    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
    }

    override fun onDestroy() {
        super.onDestroy()
        LivePlayerController.removeChatListListener(this)
    }

    /**
     * The empty panel shows only when the list is empty and the logo only when it is not; the text
     * comes from mEmptyDiscussion, so a new value from setEmptyDiscussion appears on the next
     * call.
     */
    fun updateChatLayout() {
        val noChatLayout = view?.findViewById<LinearLayout>(R.id.noChatLayout)
        noChatLayout?.setVisible(LivePlayerController.chatList.isEmpty())

        val logoToast = view?.findViewById<ImageView>(R.id.chatLogo)
        logoToast?.setVisible( !LivePlayerController.chatList.isEmpty())

        val toastText = view?.findViewById<TextView>(R.id.noChatTxt)
        toastText?.text = mEmptyDiscussion
    }

    fun getEditInputText(): String {
        val editText = view?.findViewById<EditText>(R.id.chatEdt)
        return editText?.text?.toString() ?: ""
    }

    fun setEditInputText(text: String) {
        val editText = view?.findViewById<EditText>(R.id.chatEdt)
        editText?.setText(text)
    }

    override fun onChatListUpdate() {
        adapter?.updateList()
        // Because the layout is reversed, position 0 is the bottom row, so new chat stays in view.
        view?.findViewById<RecyclerView?>(R.id.chatList)?.scrollToPosition(0)
        updateChatLayout()
    }

    override fun onEditTextUpdate(enable: Boolean, hint: SpannableStringBuilder) {
        updateEditTextView(enable, hint)
    }

    fun setEmptyDiscussion(emptyDiscussion: String) {
        mEmptyDiscussion = emptyDiscussion
    }

    override fun onEditTextInput(string: String) {
        view?.findViewById<EditText?>(R.id.chatEdt)?.setText(string)
    }

    /**
     * Only height is used: it becomes the bottom padding of editLayout, and a height of 0 removes
     * that padding.
     */
    override fun isShowSoftKeyboard(isShow: Boolean, height: Int) {
        view?.findViewById<RelativeLayout>(R.id.editLayout)?.setPadding(0, 0, 0, height)
    }
}
