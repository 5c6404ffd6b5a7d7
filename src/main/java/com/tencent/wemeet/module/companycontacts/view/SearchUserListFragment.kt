/*
 * Runs an in-meeting user search page. Each edit of the search box is passed as a key to
 * searchInviteUserLogicView. That view calls back through ISearchListView into updateUI and
 * updateSearchList, which fill the hint texts and the result list. Tapping or selecting a result
 * sends its userId back to the logic view and closes the page. The keyboard is opened when the
 * view is created, and it is hidden on close, on a result tap, or when a single scroll step moves
 * down by SCROLL_MIN pixels or more.
 */
package com.tencent.wemeet.module.companycontacts.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.module.companycontacts.R
import com.tencent.wemeet.module.companycontacts.activity.UserFragmentBase
import com.tencent.wemeet.module.companycontacts.databinding.WmFragmentNewSearchInviteUserBinding
import com.tencent.wemeet.module.companycontacts.model.InviteUserItem
import com.tencent.wemeet.sdk.util.KeyboardUtil

/**
 * 内部会议邀请搜索用户列表
 */
class SearchUserListFragment: UserFragmentBase(),
    IUserItemListener,
    View.OnClickListener,
    ISearchListView {

    /**
     * SCROLL_MIN is compared with the dy of each onScrolled callback, so only downward steps of 30
     * px or more hide the keyboard; a 10 px nudge or any upward scroll (negative dy) leaves it
     * open.
     */
    companion object{
        const val TAG = "NewInviteSearchUserListFragment"
        const val SCROLL_MIN = 30
    }

    /**
     * Null until onViewCreated; every use goes through binding?.apply, so callbacks that arrive
     * before the view exists do nothing.
     */
    private var binding : WmFragmentNewSearchInviteUserBinding? = null

    /**
     * The value handed to UserFragmentBase; SelectUserListFragment returns 2 instead.
     */
    override fun getInviteImportType(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.wm_fragment_new_search_invite_user
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = WmFragmentNewSearchInviteUserBinding.bind(view)
        binding?.apply {
            // Registered before enterSearchAction below, so callbacks that the action triggers can
            // already reach updateUI and updateSearchList.
            searchInviteUserLogicView.setISearchListView(this@SearchUserListFragment)
            etSearch.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable) {
                    // Also fires for the setText("") done by btnClear; onSearchTextChanged drops
                    // that empty key.
                    onSearchTextChanged("$s")
                }
            })
            btnClear.setOnClickListener(this@SearchUserListFragment)
            searchBtnClose.setOnClickListener(this@SearchUserListFragment)
            searchListView.setUserItemListener(this@SearchUserListFragment)
            searchInviteUserLogicView.enterSearchAction()
            searchListView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView : RecyclerView, dx : Int, dy : Int){
                    if (dy >= SCROLL_MIN){
                        hideKeyboard()
                    }
                }
            })
            KeyboardUtil.showSoftInput(etSearch)
        }
    }

    /**
     * Pops this fragment first, then returns whatever the base class decides.
     */
    override fun onBackPressed(): Boolean {
        popBackFragment()
        return super.onBackPressed()
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.searchBtnClose ->{
                // The keyboard is hidden before leaving, then onBackPressed pops the fragment.
                hideKeyboard()
                onBackPressed()
            }
            R.id.btnClear ->{
                binding?.apply {
                    // Clearing the text starts no new query, because the empty key returns early,
                    // so the empty-state label is hidden by hand here.
                    etSearch.setText("")
                    emptySearch.visibility = View.GONE
                }
            }
        }
    }

    override fun onUserItemSelect(item: InviteUserItem) {
        binding?.apply {
            searchInviteUserLogicView.updateSelectQueryListAction(item.userId)
            // finish runs inside binding?.apply, so with no binding nothing happens; onItemClick
            // below finishes in any case and also hides the keyboard.
            finish()
        }
    }

    override fun onItemClick(item: InviteUserItem) {
        binding?.apply {
            searchInviteUserLogicView.updateSelectQueryListAction(item.userId)
        }
        hideKeyboard()
        finish()
    }

    override fun onItemFolderClick(item: InviteUserItem) {
        //nothing to do
    }

    private fun hideKeyboard(){
        binding?.apply {
            // The keyboard is hidden through the search box's window token, with flag 0 meaning no
            // extra hide options.
            val imm = etSearch.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(etSearch.windowToken, 0)
        }
    }


    // 按照输入文字变化搜索用户列表
    private fun onSearchTextChanged(searchKey:String){
        // An empty key returns without querying, so the list keeps its last results, e.g. after
        // the user deletes every character.
        if (searchKey.isEmpty()){
            return
        }
        binding?.apply {
            searchInviteUserLogicView.queryListAction(searchKey)
        }
    }

    // 更新 UI
    override fun updateUI(editTips : String, emptyEditTips : String, cancelStr : String) {
        binding?.apply {
            etSearch.hint = editTips
            emptySearch.text = emptyEditTips
            searchBtnClose.text = cancelStr
        }
    }

    // 更新搜索列表
    override fun updateSearchList(list: List<InviteUserItem>) {
        // An empty list shows the emptySearch label and hides the list; in both cases the list
        // view is still given the new list.
        binding?.apply {
            if (list.size == 0){
                emptySearch.visibility = View.VISIBLE
                searchListView.visibility = View.GONE
            } else {
                emptySearch.visibility = View.GONE
                searchListView.visibility = View.VISIBLE
            }
           searchListView.notifyUserListSetChanged(list)
        }
    }
}
