/*
 * Lists uploaded files by name. The user can remove one through the delete icon or preview one by
 * downloading it.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.ViewGroup;

import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.UploadRes;
import com.obnelia.zhjy.databinding.ItemUploadFileListBinding;
import com.obnelia.zhjy.tools.UiUtils;

import java.util.List;

public class FileUploadListAdapter extends BaseRecyclerViewAdapter<ItemUploadFileListBinding, List<UploadRes>> {
    private BaseViewModel mViewModel;

    public FileUploadListAdapter(List<UploadRes> result, BaseViewModel viewModel) {
        super(result);
        mViewModel = viewModel;
    }

    @Override
    protected ViewHolder<ItemUploadFileListBinding> getItemView(Activity activity, ViewGroup parent) {

        return new ViewHolder<>(ItemUploadFileListBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemUploadFileListBinding> holder, int position) {
        UploadRes data = mList.get(position);

        holder.inflate.tvUploadFileName.setText(data.getFileName());

        holder.inflate.iVDeleteUploadFile.setOnClickListener(v -> {
            // Only the position goes to the listener, which must remove the entry from its own
            // list.
            mListener.itemClick(v, position);
        });

        holder.inflate.tvUploadFileName.setOnClickListener(v -> {
            // Preview needs a local copy, so after the user confirms, the view model's download
            // fetches the file's ossOriUrl under its file name with a new progress dialog.
            UiUtils.showAckDialog(activity, "预览文件需要下载到本地，是否确认？", (view, dialog) -> mViewModel.download(data.getOssOriUrl(), data.getFileName(), new ProgressDialog(activity)));
        });
    }
}
