/*
 * Lists the topic discussions the user started, page by page, with keyword search, a room filter
 * chosen from a drop-down popup, and checkbox selection for batch actions. The filter and paging
 * fields live in the view model. The fragment sets them and asks for a reload, and LiveData
 * observers feed the list, the room choices and the select-all state back into the views. Row
 * buttons open a web-based edit dialog, or ask for confirmation before a submit or delete is sent
 * to the view model.
 */
package com.obnelia.zhjy.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.adapter.TeachingAndResearchRoomDropDownSelectionListAdapter;
import com.obnelia.zhjy.adapter.TopicDiscussionInitiatedAdapter;
import com.obnelia.zhjy.base.BaseFragment;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.bean.TopicDiscussionInitiatedBean;
import com.obnelia.zhjy.databinding.DialogStringListBinding;
import com.obnelia.zhjy.databinding.FragmentTopicDiscussionInitiatedBinding;
import com.obnelia.zhjy.databinding.ItemTopicDiscussionInitiatedBinding;
import com.obnelia.zhjy.model.TopicDiscussionInitiatedFragmentModel;
import com.obnelia.zhjy.tools.UiUtils;
import com.obnelia.zhjy.tools.WebTools;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TopicDiscussionInitiatedFragment extends BaseFragment<FragmentTopicDiscussionInitiatedBinding, TopicDiscussionInitiatedFragmentModel> implements BaseRecyclerViewAdapter.ItemHasDataListener<Object, ItemTopicDiscussionInitiatedBinding> {

    /**
     * Room picker created by initTopPopup before any listener is attached; the drop-down click
     * handler dereferences it.
     */
    private PopupWindow mPopupWindow;

    @Override
    protected TopicDiscussionInitiatedFragmentModel setViewModel(ViewModelProvider provider) {
        return  provider.get(TopicDiscussionInitiatedFragmentModel.class);
    }

    @Override
    protected FragmentTopicDiscussionInitiatedBinding setViewBinding() {
        return FragmentTopicDiscussionInitiatedBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        // Must come first: it creates mPopupWindow and registers the observer that fills the room
        // list.
        initTopPopup();

        mInflater.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is seeded with the current list value, which may be null before the first
        // load, and is given the view model itself.
        final TopicDiscussionInitiatedAdapter adapter = new TopicDiscussionInitiatedAdapter(mViewModel.topicDiscussionInitiatedBeans.getValue(),mViewModel);
        mInflater.rvList.setAdapter(adapter);
        adapter.setOnItemClickHasBeanListener(this);
        // Every new list unchecks select-all, toggles the empty image on a zero-size list and
        // replaces the adapter rows.
        mViewModel.topicDiscussionInitiatedBeans.observe(this,b->{
            mInflater.cbSelectAll.setChecked(false);
            mInflater.ivNoData.setVisibility(b.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.setList(b);
        });

        // Select-all is unchecked first, then refresh() clears the search text and room label and
        // reloads, and the keyboard is hidden.
        mInflater.refresh.setOnRefreshListener(refreshLayout -> {
            mInflater.cbSelectAll.setChecked(false);
            refresh();
            UiUtils.hideInput(mInflater.etSearch);
        });

        mInflater.refresh.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.loadMore();
        });

        // Searching unchecks select-all and restarts at page 1 with the field's text; an empty
        // field yields an empty keyword rather than null.
        mInflater.search.setOnClickListener(v->{
            mInflater.cbSelectAll.setChecked(false);
            String keyword = mInflater.etSearch.getText().toString();
            mViewModel.mCurrentPageNum = 1;
            mViewModel.mKeyWord = keyword;
            mViewModel.requestTopicDiscussionInitiatedList();
        });

        mInflater.tvDropDown.setOnClickListener(v->{
            // Only a null room list blocks the popup with a toast; an empty list still opens it.
            if (mViewModel.teachingAndResearchRoomBean.getValue() == null) {
                ToastUtils.show("未查询到已加入教研室");
                return;
            }
            mPopupWindow.showAsDropDown(v);
        });

        // 批量提交审核
        mInflater.tvBatchSubmissionReview.setOnClickListener(v->{
            if (mViewModel.selectedItems.size() == 0) { ToastUtils.show("请先去勾选"); return; }
            UiUtils.showAckDialog(requireActivity(), "是否确认提交?", (v2, dialog)->{
                List<String> stringList = new ArrayList<>();
                // Batch submit keeps only selected items whose state equals "2"; the request is
                // still sent if none match, carrying an empty list.
                for (TopicDiscussionInitiatedBean echo : mViewModel.selectedItems) {
                    if (Objects.equals(echo.getState(), "2"))
                        stringList.add(echo.getId());
                }
                mViewModel.requestSubmitReview(stringList);

            });
        });
        // 批量删除
        mInflater.tvBatchDelete.setOnClickListener(v->{
            // Batch delete sends the ids of all selected items whatever their state, with the
            // array sized by the count taken when the button was tapped.
            int size = mViewModel.selectedItems.size();
            if (size == 0) { ToastUtils.show("请先去勾选"); return; }
            UiUtils.showAckDialog(requireActivity(), "是否确认删除?", (v2, dialog)->{
                String [] list = new String[size];
                for (int i = 0; i < size; i++) {
                    list[i] =  mViewModel.selectedItems.get(i).getId();
                }
                mViewModel.requestDelete(list);

            });
        });
        // Each itemChange event resets the search field and label and reloads, the same as
        // pull-to-refresh.
        mViewModel.itemChange.observe(this,b->refresh());
        mViewModel.selectedAll.observe(this,b->{
            mInflater.cbSelectAll.setChecked(b);
        });
        // Reacts only to real touches, because isPressed is false during the programmatic
        // setChecked calls made by the observers.
        mInflater.cbSelectAll.setOnCheckedChangeListener((v,b)->{
            if (v.isPressed()) adapter.selectAll(b);
        });
    }

    /**
     * Clears the search text, restores the default drop-down label and asks the view model to
     * reload.
     */
    private void refresh() {
        mInflater.etSearch.setText("");
        mInflater.tvDropDown.setText("我的教研室");
        mViewModel.refresh();
    }

    /**
     * Builds the room drop-down as a wrap-content PopupWindow whose list adapter is refilled each
     * time the view model's room list changes.
     */
    private void initTopPopup() {
        DialogStringListBinding dialogBinding = DialogStringListBinding.inflate(getLayoutInflater());
        mPopupWindow = new PopupWindow(dialogBinding.getRoot(), LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Focusable together with outside-touchable makes a tap outside the popup dismiss it.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        dialogBinding.rvPlanList.setLayoutManager(new LinearLayoutManager(mContext));
        TeachingAndResearchRoomDropDownSelectionListAdapter planDropDownSelectionListAdapter = new TeachingAndResearchRoomDropDownSelectionListAdapter(mViewModel.teachingAndResearchRoomBean.getValue());
        // Choosing a room unchecks select-all, stores its id as the filter, shows its title, goes
        // back to page 1 with no keyword, reloads and closes the popup.
        planDropDownSelectionListAdapter.setOnItemClickHasBeanListener((v,p,t)->{
            mInflater.cbSelectAll.setChecked(false);
            TeachingAndResearchOfficeBean item = (TeachingAndResearchOfficeBean) t;
            mViewModel.mTeachingResearchId = item.getId();
            mInflater.tvDropDown.setText(item.getTitle());
            mViewModel.mCurrentPageNum = 1;
            mViewModel.mKeyWord = null;
            mViewModel.requestTopicDiscussionInitiatedList();
            mPopupWindow.dismiss();
        });

        dialogBinding.rvPlanList.setAdapter(planDropDownSelectionListAdapter);
        mViewModel.teachingAndResearchRoomBean.observe(this,planDropDownSelectionListAdapter::setList);
    }

    /**
     * First load asks for page data and for the room list at the same time.
     */
    @Override
    protected void setUpData() {
        mViewModel.requestTopicDiscussionInitiatedList();
        mViewModel.requestTeachingAndResearchOfficeList();
    }


    /**
     * Dispatches on the id of the tapped button within a row; t is the row's bean, cast without a
     * check.
     */
    @Override
    public void itemClick(View v, int p, Object t) {
        TopicDiscussionInitiatedBean item = (TopicDiscussionInitiatedBean) t;
        if (v.getId() == R.id.tvEdit) {
            // The edit page opens in a web dialog for this item's id, and the callback receives a
            // string s and the dialog d.
            WebTools.showEditDialog((AppCompatActivity) requireActivity(),item.getId(),(s,d)->{
                // If s contains "cancel" the dialog just closes; if it contains "zhjys" the dialog
                // closes and the list reloads. The callback returns false in both of those cases
                // and true for any other string, which leaves the dialog open.
                if (s.contains("cancel")) {
                    d.dismiss();
                } else if (s.contains("zhjys")) {
                    d.dismiss();
                    mViewModel.refresh();
                } else {
                    return true;
                }
                return false;
            });
        } else if (v.getId() == R.id.tvSubmitReview) {
            // Single submit sends this item's id with no state check, unlike the batch path.
            UiUtils.showAckDialog(requireActivity(), "是否确认提交?", (v2, dialog)->mViewModel.requestSubmitReview(item.getId()));
        }else if (v.getId() == R.id.tvDelete) {
            // Single delete wraps the one id in an array so it can share requestDelete with batch
            // delete.
            UiUtils.showAckDialog(requireActivity(), "是否确认删除?", (v2, dialog)->mViewModel.requestDelete(new String[]{item.getId()}));

        }
    }
}
