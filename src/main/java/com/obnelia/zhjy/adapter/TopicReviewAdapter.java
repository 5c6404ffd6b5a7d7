/*
 * Binds each topic to a list card whose clicks toggle selection, open a shared detail dialog,
 * start comment moderation, pass the item to an audit listener, or confirm a delete. Selection
 * lives in the view model's selectedItems list and is mirrored on each bean's isCheckedView flag,
 * and selectedAll is recomputed after each tap. The detail dialog and its web view are built on
 * the first detail click and reused afterwards. The dialog observes the view model's
 * topicReviewBean, which requestItemDetail fills, and resets that value to null whenever it is
 * shown or dismissed.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.just.agentweb.AgentWebView;
import com.liys.dialoglib.LDialog;
import com.obnelia.zhjy.activity.CommentReviewActivity;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.AttachmentBean;
import com.obnelia.zhjy.bean.TopicReviewBean;
import com.obnelia.zhjy.bean.UploadRes;
import com.obnelia.zhjy.databinding.DialogViewTopicDetailsBinding;
import com.obnelia.zhjy.databinding.ItemTopicReviewBinding;
import com.obnelia.zhjy.model.TopicReviewActivityModel;
import com.obnelia.zhjy.tools.StringUtils;
import com.obnelia.zhjy.tools.UiUtils;
import com.obnelia.zhjy.tools.WebTools;

import java.util.ArrayList;
import java.util.List;

public class TopicReviewAdapter extends BaseRecyclerViewAdapter<ItemTopicReviewBinding, List<TopicReviewBean>> {

    private final TopicReviewActivityModel mViewModel;
    /**
     * Created once, on the first detail click, then shown again for every later topic.
     */
    private Dialog mDetailDialog;
    private Dialog mAuditDialog;
    /**
     * Assigned only inside initDialog, so it stays null until a detail dialog has been built.
     */
    private AgentWebView webView;
    private AttachmentListAdapter mAttachmentListAdapter;

    public TopicReviewAdapter(List<TopicReviewBean> list, TopicReviewActivityModel viewModel) {
        super(list);
        mViewModel = viewModel;
    }

    @Override
    protected ViewHolder<ItemTopicReviewBinding> getItemView(Activity mActivity, ViewGroup mParent) {
        ItemTopicReviewBinding binding = ItemTopicReviewBinding.inflate(mActivity.getLayoutInflater(), mParent, false);
        return new ViewHolder<>(binding);
    }


    @Override
    public void myOnBindViewHolder(ViewHolder<ItemTopicReviewBinding> holder, int position) {
        final TopicReviewBean bean = mList.get(position);
        holder.inflate.setModel(bean);

        // Tapping anywhere on the card flips the checkbox, then copies the new state to the bean
        // and adds or removes the bean from the shared selection.
        holder.inflate.getRoot().setOnClickListener(view -> {
            holder.inflate.cbSelect.setChecked(!holder.inflate.cbSelect.isChecked());
            bean.isCheckedView = holder.inflate.cbSelect.isChecked();

            if (holder.inflate.cbSelect.isChecked()) {
                mViewModel.selectedItems.add(bean);
            } else {
                mViewModel.selectedItems.remove(bean);
            }
            // Select-all holds only when every row is selected; with 3 of 5 rows checked it is
            // false, and with 5 of 5 it is true.
            mViewModel.selectedAll.setValue(mViewModel.selectedItems.size() == mList.size());
        });

        holder.inflate.tvDetail.setOnClickListener(view -> {
            // The dialog must exist before the content loads below, because initDialog is what
            // assigns webView.
            if (mDetailDialog == null) {
                mDetailDialog = initDialog(activity);
            }
            mDetailDialog.show();

            mViewModel.requestItemDetail(bean.getId());
            // With empty content the detail is still requested (its attachments still show), and
            // the web view is cleared.
            if (!StringUtils.isEmpty(bean.getContent())) {
                // The topic HTML is prefixed with the CSS head from WebTools and loaded with no
                // base URL.
                webView.loadDataWithBaseURL(null, WebTools.getCssHeadHasLabel() + bean.getContent(), "text/html", "UTF-8", null);
            } else {
                webView.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);
            }
        });
        holder.inflate.tvCommentModeration.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The topic id travels under the key "data".
            bundle.putString("data", bean.getId());
            activity.startActivity(CommentReviewActivity.class, bundle);
        });
        holder.inflate.tvAudit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Auditing is left to the registered listener, which receives the position
                // captured when this row was bound.
                mListenerHasData.itemClick(view, position, bean);
            }
        });
        holder.inflate.tvDelete.setOnClickListener(view -> {
            // The delete request is sent only after the user confirms, as a one-element id array.
            UiUtils.showAckDialog(activity, "是否确认删除?", (view1, dialog) -> {
                mViewModel.requestDelete(new String[]{bean.getId()});
            });
        });

    }


    private Dialog initDialog(Activity mActivity) {
        DialogViewTopicDetailsBinding binding = DialogViewTopicDetailsBinding.inflate(mActivity.getLayoutInflater());
        webView = binding.tvTopicDiscussionContentValue;
        // Requests go first to WebTools; when it returns null, the default client handling serves
        // them.
        webView.setWebViewClient(new com.just.agentweb.WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                WebResourceResponse response = WebTools.getWebResourceResponse(view, request);
                if (response == null) {
                    response = super.shouldInterceptRequest(view, request);
                }
                return response;
            }
        });

        binding.rvAttachmentList.setLayoutManager(new LinearLayoutManager(mActivity));
        // Starts without data; the observer below supplies a list for each loaded detail.
        mAttachmentListAdapter = new AttachmentListAdapter(null, mViewModel);
        binding.rvAttachmentList.setAdapter(mAttachmentListAdapter);
        // One observer for the shared dialog: each loaded detail fills the attachment list.
        mViewModel.topicReviewBean.observe((androidx.lifecycle.LifecycleOwner) mActivity, idReadBean -> {
            if (idReadBean == null) {
                return;
            }
            // Attachments are gathered into a new list for each loaded detail.
            List<AttachmentBean> list = new ArrayList<>();
            List<UploadRes> attrList = idReadBean.getUploadFileList();
            // A null or empty upload list leaves the attachment list empty.
            if (attrList != null && attrList.size() > 0) {
                for (UploadRes res : attrList) {
                    AttachmentBean attBean = new AttachmentBean();
                    attBean.fileName = res.getFileName();
                    attBean.url = res.getOssOriUrl();
                    list.add(attBean);

                }
            }
            // The new list replaces whatever the previous topic showed.
            mAttachmentListAdapter.setList(list);

        });
        // The layout binds to the view model and follows the activity lifecycle, so its fields
        // refresh with the LiveData values.
        binding.setModel(mViewModel);
        binding.setLifecycleOwner((androidx.lifecycle.LifecycleOwner) mActivity);
        LDialog mDialog = LDialog.newInstance(mActivity);
        mDialog.setContentView(binding.getRoot());

        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // The dialog is 100 px narrower than the activity window as measured when it is built, for
        // example 980 px on a 1080 px wide window.
        layoutParams.width = mActivity.getWindow().getDecorView().getWidth() - 100;
        binding.getRoot().setLayoutParams(layoutParams);
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        // The keyboard stays hidden when the dialog opens, and the window resizes when it does
        // appear.
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        mDialog.getWindow().setAttributes(lp);

        // Resetting to null on dismiss and on show makes the observer skip those updates, because
        // it ignores null values.
        mDialog.setOnDismissListener(dialogInterface -> {
            mViewModel.topicReviewBean.setValue(null);
        });

        mDialog.setOnShowListener(dialogInterface -> {
            mViewModel.topicReviewBean.setValue(null);
        });
        binding.btCancel.setOnClickListener(v -> {
            mDialog.dismiss();
        });

        return mDialog;
    }

    /**
     * A null list only shows a toast and leaves the selection as it was.
     */
    public void selectAll(boolean b) {
        if (mList == null) {
            ToastUtils.show("暂无数据");
            return;
        }
        // The selection is replaced with a new list, filled with every row when selecting and left
        // empty when clearing.
        mViewModel.selectedItems = new ArrayList<>();
        if (b) mViewModel.selectedItems.addAll(mList);
        for (TopicReviewBean item : mList) {
            item.isCheckedView = b;
        }
        // Rebinding redraws every row so the checkboxes follow the updated isCheckedView flags.
        setList(mList);
    }
}
