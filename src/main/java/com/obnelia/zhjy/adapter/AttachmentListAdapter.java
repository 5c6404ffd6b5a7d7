/*
 * Lists attachments by file name and downloads an attachment when its row is tapped. The download
 * goes through the shared view model's download method with the attachment's url and name.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.ViewGroup;

import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.AttachmentBean;
import com.obnelia.zhjy.databinding.ItemAttachmentListBinding;

import java.util.List;

public class AttachmentListAdapter extends BaseRecyclerViewAdapter<ItemAttachmentListBinding,List<AttachmentBean>> {
    private final BaseViewModel baseViewModel;

    public AttachmentListAdapter(List<AttachmentBean> result, BaseViewModel baseViewModel) {
        super(result);
        this.baseViewModel = baseViewModel;

    }

    @Override
    protected ViewHolder<ItemAttachmentListBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemAttachmentListBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemAttachmentListBinding> holder, int position) {
        AttachmentBean data = mList.get(position);
        holder.inflate.tvDownload.setText(data.fileName);

        // 点击事件
        holder.itemView.setOnClickListener(v -> {
            // A fresh ProgressDialog tied to the current activity is built on each tap and handed
            // to download, so two taps give two separate dialogs.
            baseViewModel.download(data.url, data.fileName, new ProgressDialog(activity));
        });

    }
}
