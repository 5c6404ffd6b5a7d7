/*
 * Binds notification and announcement beans to selectable rows with release, edit and delete
 * actions. Row taps toggle selection in the bean and in the view model's selectedItems, and
 * recompute the all-selected flag. Release flips the published status through the view model. Edit
 * opens the editor with the row and classroom ids. Delete asks for confirmation first. selectAll
 * resets the selection and rebinds.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.activity.NoticeAnnouncementEditorActivity;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.NotificationAnnouncementsBean;
import com.obnelia.zhjy.databinding.ItemNotificationAnnouncementBinding;
import com.obnelia.zhjy.model.NotificationAnnouncementActivityModel;
import com.obnelia.zhjy.tools.UiUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NotificationAnnouncementAdapter extends BaseRecyclerViewAdapter<ItemNotificationAnnouncementBinding, List<NotificationAnnouncementsBean>> {

    private final NotificationAnnouncementActivityModel mViewModel;

    public NotificationAnnouncementAdapter(List<NotificationAnnouncementsBean> mList, NotificationAnnouncementActivityModel model) {
        super(mList);
        this.mViewModel = model;
    }

    @Override
    protected ViewHolder<ItemNotificationAnnouncementBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemNotificationAnnouncementBinding.inflate(activity.getLayoutInflater(),  parent,false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemNotificationAnnouncementBinding> holder, int position) {
        NotificationAnnouncementsBean bean = mList.get(position);
        holder.inflate.setModel(bean);
        // Toggles the row's checkbox and mirrors the result into the bean and the shared selection
        // list.
        holder.inflate.getRoot().setOnClickListener(v -> {
            holder.inflate.cbSelect.setChecked(!holder.inflate.cbSelect.isChecked());
            boolean isCheckedView = holder.inflate.cbSelect.isChecked();
            bean.isCheckedView = isCheckedView;
            if (isCheckedView) {
                mViewModel.selectedItems.add(bean);
            } else {
                mViewModel.selectedItems.remove(bean);
            }
            // All-selected holds only when selection size equals row count, e.g. 5 of 5.
            mViewModel.selectedAll.setValue(mViewModel.selectedItems.size() == mList.size());
        });
        holder.inflate.tvRelease.setOnClickListener(v -> {
            // Sends the opposite status: a bean with status "1" sends "0", and any other value,
            // null included, sends "1".
            mViewModel.requestRelease(Collections.singletonList(bean.getId()), "1".equals(bean.getStatus()) ? "0" : "1");
        });
        holder.inflate.tvEdit.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("data", bean.getId());
            // Reads the id of the classroom currently held in the view model, so a classroom must
            // already be selected before edit is tapped.
            bundle.putString("data2", mViewModel.selectedClassroom.getValue().getId());
            activity.startActivity(NoticeAnnouncementEditorActivity.class, bundle);
        });
        holder.inflate.tvDelete.setOnClickListener(v ->
                UiUtils.showAckDialog(activity, "是否确认删除?", (v1, dialog) -> {
                    mViewModel.requestDelete(new String[]{bean.getId()});
                })
        );
    }

    public void selectAll(boolean isCheckedView) {
        if (mList == null) {
            ToastUtils.show("暂无数据");
            return;
        }
        // Starts from a new empty selection, then adds every row only when checking all.
        mViewModel.selectedItems = new ArrayList<>();
        if (isCheckedView) {
            mViewModel.selectedItems.addAll(mList);
        }
        for (NotificationAnnouncementsBean bean : mList) {
            bean.isCheckedView = isCheckedView;
        }
        // Rebinds so each checkbox reflects its bean's new flag.
        setList(mList);

    }
}
