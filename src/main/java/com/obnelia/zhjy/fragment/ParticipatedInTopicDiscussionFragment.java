/*
 * Shows a paged, searchable list of topic discussions with checkboxes, filtered by a
 * teaching-and-research room picked from a drop-down popup. The view model holds the list, the
 * room list, the page number, keyword, room id and the selected items. The fragment writes the
 * paging and filter fields into it and then asks it to reload, while LiveData observers push the
 * results back into the adapter, the empty-state image and the select-all box. Edit,
 * submit-for-review and delete, for one row or for the selected rows, go through a dialog before
 * the matching view-model request.
 */
package com.obnelia.zhjy.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.adapter.ParticipatedInTopicDiscussionAdapter;
import com.obnelia.zhjy.adapter.TeachingAndResearchRoomDropDownSelectionListAdapter;
import com.obnelia.zhjy.base.BaseFragment;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.ParticipatedInTopicDiscussionBean;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.databinding.DialogStringListBinding;
import com.obnelia.zhjy.databinding.FragmentParticipatedInTopicDiscussionBinding;
import com.obnelia.zhjy.databinding.ItemParticipatedInTopicDiscussionBinding;
import com.obnelia.zhjy.model.ParticipatedInTopicDiscussionFragmentModel;
import com.obnelia.zhjy.tools.UiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ParticipatedInTopicDiscussionFragment extends BaseFragment<FragmentParticipatedInTopicDiscussionBinding, ParticipatedInTopicDiscussionFragmentModel> implements BaseRecyclerViewAdapter.ItemHasDataListener<Object, ItemParticipatedInTopicDiscussionBinding> {

    /**
     * Room picker built by initTopPopup at the start of setUpView; the drop-down click handler
     * dereferences it, so it has to exist before that click can fire.
     */
    private PopupWindow mPopupWindow;

    @Override
    protected ParticipatedInTopicDiscussionFragmentModel setViewModel(ViewModelProvider provider) {
        return  provider.get(ParticipatedInTopicDiscussionFragmentModel.class);
    }

    @Override
    protected FragmentParticipatedInTopicDiscussionBinding setViewBinding() {
        return FragmentParticipatedInTopicDiscussionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
      // Runs first because it creates mPopupWindow and registers the room-list observer that the
      // drop-down depends on.
      initTopPopup();

        mInflater.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts from whatever list the view model already holds, which may still be
        // null, and is also handed the view model itself.
        final ParticipatedInTopicDiscussionAdapter adapter = new ParticipatedInTopicDiscussionAdapter(mViewModel.participatedInTopicDiscussionBean.getValue(),mViewModel);
        mInflater.rvList.setAdapter(adapter);
        adapter.setOnItemClickHasBeanListener(this);
        // Each new list replaces the adapter contents, shows the empty image when it has zero
        // items and unchecks select-all, so the box never claims rows that were just replaced.
        mViewModel.participatedInTopicDiscussionBean.observe(this,b->{
            mInflater.ivNoData.setVisibility(b.size() == 0 ? View.VISIBLE : View.GONE);
            mInflater.cbSelectAll.setChecked(false);
            adapter.setList(b);
        });

        // Pull-to-refresh clears the search text and room label, reloads, and hides the keyboard
        // that may still be open on the search field.
        mInflater.refresh.setOnRefreshListener(refreshLayout -> {
            refresh();UiUtils.hideInput(mInflater.etSearch);
        });

        mInflater.refresh.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.loadMore();
        });

        // A search restarts paging at page 1 with the typed text as keyword; an empty field gives
        // an empty string, not null.
        mInflater.search.setOnClickListener(v->{
            String keyword = mInflater.etSearch.getText().toString();
            mViewModel.mCurrentPageNum = 1;
            mViewModel.mKeyWord = keyword;
            mViewModel.requestTopicDiscussionInitiatedList();
        });

        mInflater.tvDropDown.setOnClickListener(v->{
            // A null room list means there is nothing to pick, so a toast is shown instead of the
            // popup; an empty but non-null list still opens it.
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
              // Only selected items whose state is the string "2" are submitted, and the rest are
              // skipped without notice, so with two items in states "1" and "2" one id is sent,
              // and with none in "2" an empty list is sent.
              for (ParticipatedInTopicDiscussionBean echo : mViewModel.selectedItems) {
                  if (Objects.equals(echo.getState(), "2")) stringList.add(echo.getId());
              }
              mViewModel.requestSubmitReview(stringList);

          });
      });
      // 批量删除
      mInflater.tvBatchDelete.setOnClickListener(v->{
          // Delete takes every selected item regardless of state; the count is read on the tap and
          // reused inside the dialog callback to size the id array.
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
      // Any change the view model posts on itemChange triggers the same reset-and-reload as
      // pull-to-refresh.
      mViewModel.itemChange.observe(this,b->refresh());
      mViewModel.selectedAll.observe(this,b->{
          mInflater.cbSelectAll.setChecked(b);
      });
      // isPressed is true only while the user is touching the box, so the setChecked calls made by
      // the observers above do not re-run selectAll.
      mInflater.cbSelectAll.setOnCheckedChangeListener((v,b)->{
          if (v.isPressed()) adapter.selectAll(b);
      });
    }

    /**
     * Builds the room drop-down: a wrap-content PopupWindow holding a list whose adapter is
     * refilled by an observer whenever the view model's room list changes.
     */
    private void initTopPopup() {
        DialogStringListBinding dialogBinding = DialogStringListBinding.inflate(getLayoutInflater());
        mPopupWindow = new PopupWindow(dialogBinding.getRoot(), LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Focusable together with outside-touchable lets a tap outside the popup close it.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        dialogBinding.rvPlanList.setLayoutManager(new LinearLayoutManager(mContext));
        TeachingAndResearchRoomDropDownSelectionListAdapter planDropDownSelectionListAdapter = new TeachingAndResearchRoomDropDownSelectionListAdapter(mViewModel.teachingAndResearchRoomBean.getValue());
        // Picking a room unchecks select-all, switches the filter to that room's id, shows its
        // title on the drop-down, resets to page 1, drops any keyword and reloads before closing
        // the popup.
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
     * Resets the visible filters, meaning the search text and the drop-down label, and then leaves
     * the reload to the view model.
     */
    private void refresh() {
        mInflater.etSearch.setText("");
        mInflater.tvDropDown.setText("我的教研室");
        mViewModel.refresh();
    }

    /**
     * Initial load requests the first page of the list and the room list for the drop-down
     * together.
     */
    @Override
    protected void setUpData() {
        mViewModel.requestTopicDiscussionInitiatedList();
        mViewModel.requestTeachingAndResearchOfficeList();
    }


    /**
     * Routes a row button click by the clicked view's id; t is the row's bean and is cast without
     * a type check.
     */
    @Override
    public void itemClick(View v, int p, Object t) {
        ParticipatedInTopicDiscussionBean item = (ParticipatedInTopicDiscussionBean) t;
        if (v.getId() == R.id.tvEdit) {
            // The new text is written into the row's bean itself, and then the whole bean is sent
            // with requestEdit.
            UiUtils.showEditCommentDialog(requireActivity(), item, content->{
                item.setContent(content);
                mViewModel.requestEdit(item);
            });
        } else if (v.getId() == R.id.tvSubmitReview) {
            // Single-row submit sends the id without the state check that the batch submit
            // applies.
            UiUtils.showAckDialog(requireActivity(), "是否确认提交?", (v2, dialog)->mViewModel.requestSubmitReview(item.getId()));
        }else if (v.getId() == R.id.tvDelete) {
            // Single delete reuses the array form of requestDelete with a one-element array.
            UiUtils.showAckDialog(requireActivity(), "是否确认删除?", (v2, dialog)->mViewModel.requestDelete(new String[]{item.getId()}));

        }
    }
}
