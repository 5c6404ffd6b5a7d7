/*
 * Binds resource beans to selectable rows with audit, download, preview and delete actions. Row
 * taps keep the bean flag, the view model's selectedItems and the all-selected flag in step. Audit
 * and preview are forwarded to the item listener. Download and delete call the view model only
 * after a confirmation dialog.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.ViewGroup;

import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.ResourceManagementBean;
import com.obnelia.zhjy.databinding.ItemResourceManagementBinding;
import com.obnelia.zhjy.model.ResourceManagementActivityModel;
import com.obnelia.zhjy.tools.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class ResourceManagementAdapter extends BaseRecyclerViewAdapter<ItemResourceManagementBinding, List<ResourceManagementBean>> {

    private final ResourceManagementActivityModel mViewModel;

    public ResourceManagementAdapter(List<ResourceManagementBean> mList, ResourceManagementActivityModel model) {
        super(mList);
        this.mViewModel = model;
    }

    @Override
    protected ViewHolder<ItemResourceManagementBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemResourceManagementBinding.inflate(activity.getLayoutInflater(),  parent,false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemResourceManagementBinding> holder, int position) {
        ResourceManagementBean bean = mList.get(position);
        holder.inflate.setModel(bean);
        // Flips the checkbox and mirrors the result into the bean and the shared selection.
        holder.inflate.getRoot().setOnClickListener(v -> {
            holder.inflate.cbSelect.setChecked(!holder.inflate.cbSelect.isChecked());
            boolean isCheckedView = holder.inflate.cbSelect.isChecked();
            bean.isCheckedView = isCheckedView;
            if (isCheckedView) {
                mViewModel.selectedItems.add(bean);
            } else {
                mViewModel.selectedItems.remove(bean);
            }
            // True only when selected count equals row count, e.g. 3 of 3.
            mViewModel.selectedAll.setValue(mViewModel.selectedItems.size() == mList.size());
        });
        // Audit and preview pass the bound bean to the item listener, which decides what to do.
        holder.inflate.tvAudit.setOnClickListener(v -> mListenerHasData.itemClick(v, position, bean));
        holder.inflate.tvDownload.setOnClickListener(v -> {
            // The title is read when the button is tapped and then used by the dialog callback.
            String title = bean.getTitle();
            // After confirmation, a new ProgressDialog for this activity is passed to the view
            // model together with the file and title.
            UiUtils.showAckDialog(activity, "是否确认下载?", (v1, dialog) -> mViewModel.download(bean.getFile(), title, new ProgressDialog(activity)));
        });

        holder.inflate.tvPreview.setOnClickListener(v -> mListenerHasData.itemClick(v, position, bean));
        holder.inflate.tvDelete.setOnClickListener(v ->
                UiUtils.showAckDialog(activity, "是否确认删除?", (v1, dialog) -> {
                    // Sends a one-element id array to the view model's batch delete.
                    mViewModel.requestDelete(new String[]{bean.getId()});
                })
        );
    }

    public void selectAll(boolean isCheckedView) {
        if (mList == null) {
            ToastUtils.show("暂无数据");
            return;
        }
        // Resets the selection to an empty list, then adds every row only when checking all.
        mViewModel.selectedItems = new ArrayList<>();
        if (isCheckedView) {
            mViewModel.selectedItems.addAll(mList);
        }
        for (ResourceManagementBean bean : mList) {
            bean.isCheckedView = isCheckedView;
        }
        // Rebinding shows the updated checkbox flags.
        setList(mList);

    }
}
