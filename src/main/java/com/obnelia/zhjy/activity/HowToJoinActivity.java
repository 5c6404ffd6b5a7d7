/*
 * Shows and edits how members join a chosen teaching-and-research office. Picking an office in the
 * popup stores it in selectedClassroom and requests that office's details by id. The howToJoinBean
 * observer then draws the QR code decoded from a string and sets the audit and joining-method
 * radio groups from string codes. Save hands off to requestSubmit, and copy puts the bean's QR URL
 * on the clipboard. Saving the QR code writes it as a JPEG to the public Downloads folder once
 * storage permission is granted. The picker popup is built once, and its list follows the view
 * model's LiveData.
 */
package com.obnelia.zhjy.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.adapter.DialogTeachingAndResearchOfficeAdapter;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.common.PermissionContract;
import com.obnelia.zhjy.databinding.ActivityHowToJoinBinding;
import com.obnelia.zhjy.databinding.DialogTeachingAndResearchOfficeBinding;
import com.obnelia.zhjy.interfaces.EasyPermissionCallback;
import com.obnelia.zhjy.model.HowToJoinActivityModel;
import com.obnelia.zhjy.tools.UiUtils;

import java.io.File;
import java.io.FileOutputStream;

public class HowToJoinActivity extends BaseActivity<ActivityHowToJoinBinding, HowToJoinActivityModel> {
    private PopupWindow mChooseAFacultyPopup;

    @Override
    protected HowToJoinActivityModel setViewModel(ViewModelProvider viewModel) {
        return viewModel.get(HowToJoinActivityModel.class);
    }

    @Override
    protected ActivityHowToJoinBinding setViewBinding() {
        return ActivityHowToJoinBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBar(R.color.res_app_main);
        setStatusBarFontColor(false);
        setTitle(mInflater.title, "加入方式", true);

        initTeachingAndResearchOfficePop();
        // Redraws the whole form each time a new join bean is posted, so every control is either
        // set or explicitly cleared and nothing from a previously chosen office remains.
        mViewModel.howToJoinBean.observe(this, v -> {

            // A null image clears whatever bitmap is already shown.
            String qrCodeImage = mViewModel.howToJoinBean.getValue().getQrCodeImage();
            if (qrCodeImage != null) {
                mInflater.ivQRCode.setImageBitmap(UiUtils.stringToBitmap(qrCodeImage));
            } else {
                mInflater.ivQRCode.setImageBitmap(null);
            }
            // Audit code 1 checks yes and 0 checks no; calling equals on the literal means a null
            // code falls through to clearing the group instead of throwing.
            if ("1".equals(v.getJoiningAudit())) {
                mInflater.rbAudioYes.setChecked(true);
            } else if ("0".equals(v.getJoiningAudit())) {
                mInflater.rbAudioNo.setChecked(true);
            } else {
                mInflater.rgIsCheck.clearCheck();
            }
            // Unknown codes, and a method the server left out, clear the group.
            switch (String.valueOf(v.getJoiningMethod())) {
                case "1":
                    mInflater.rb1.setChecked(true);
                    break;
                case "2":
                    mInflater.rb2.setChecked(true);
                    break;
                case "3":
                    mInflater.rb3.setChecked(true);
                    break;

                default:
                    mInflater.rgType.clearCheck();
            }
        });

        /*
        选择教研室Pop
         */
        mInflater.tvSelectTeachingAndResearchRoom.setOnClickListener(v -> UiUtils.showPopByBottom(mChooseAFacultyPopup, mInflater.clView, mInflater.clView));

        /*
        取消
         */
        mInflater.tvCancel.setOnClickListener(view -> finish());
        /*
        保存
         */
        mInflater.tvSave.setOnClickListener(view -> mViewModel.requestSubmit());
        /*
        复制
         */
        mInflater.tvCopy.setOnClickListener(view -> {
            // Copying needs a loaded bean; until an office's details arrive the value is null and
            // the user only gets a failure toast.
            if (mViewModel.howToJoinBean.getValue() == null) {
                ToastUtils.show("获取地址失败");
                return;
            }

            UiUtils.copyToClipboard(mContext, "教研室邀请码地址", mViewModel.howToJoinBean.getValue().getQrCodeUrl());
        });

        /*
        保存二维码
         */
        mInflater.tvSaveQrCode.setOnClickListener(view -> XXPermissions.with(HowToJoinActivity.this)
                .permission(PermissionContract.downloadNeed)
                .request((EasyPermissionCallback) (permissions, all) -> {
                    // all is false when any requested permission was refused, and then nothing is
                    // written.
                    if (!all) {
                        ToastUtils.show("抱歉,您拒绝了文件读写权限");
                    } else {
                        try {
                            // The bitmap is decoded from the same QR string the observer uses for
                            // display.
                            Bitmap bitmap = UiUtils.stringToBitmap(mViewModel.howToJoinBean.getValue().getQrCodeImage());
                            // The image goes into the public Downloads folder, named after the
                            // bean's title plus .jpg, so saving again for the same title
                            // overwrites the earlier file.
                            String folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

                            // 使用加入教研室名称 作为文件命名
                            // 创建文件对象
                            File file = new File(folderPath, mViewModel.howToJoinBean.getValue().getTitle() + ".jpg");
                            // 获取输出流
                            FileOutputStream outputStream = new FileOutputStream(file);
                            // The inner finally closes the stream even when compress throws; the
                            // exception still reaches the outer catch and shows the failure toast.
                            try {
                                // 压缩并保存图片
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            } finally {
                                // 关闭输出流
                                outputStream.close();
                            }
                            // 保存成功，通知系统文件被添加
                            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            // A file URI is broadcast to the media scanner so the new image gets
                            // indexed and gallery apps can list it.
                            Uri contentUri = Uri.fromFile(file);
                            mediaScanIntent.setData(contentUri);
                            sendBroadcast(mediaScanIntent);
                            ToastUtils.show("保存成功");
                        } catch (Exception e) {
                            // Any exception on the save path, whether in decoding, file creation
                            // or writing, ends here with a failure toast and a printed stack
                            // trace.
                            ToastUtils.show("保存失败");
                            e.printStackTrace();
                        }
                    }

                }));
    }

    /**
     * 初始化选择教研室Pop
     */
    private void initTeachingAndResearchOfficePop() {
        // Builds the office picker once per activity: a binding, a popup from UiUtils and an
        // adapter that is refilled whenever the office list LiveData changes.
        DialogTeachingAndResearchOfficeBinding dialogTeachingAndResearchOfficeBinding = DialogTeachingAndResearchOfficeBinding.inflate(getLayoutInflater());
        mChooseAFacultyPopup = UiUtils.createPopupWindow(dialogTeachingAndResearchOfficeBinding.getRoot());

        dialogTeachingAndResearchOfficeBinding.rvList.setLayoutManager(new LinearLayoutManager(this));

        DialogTeachingAndResearchOfficeAdapter teachingAndResearchOfficeAdapter = new DialogTeachingAndResearchOfficeAdapter(mViewModel.teachingAndResearchOfficeBeans.getValue());
        dialogTeachingAndResearchOfficeBinding.rvList.setAdapter(teachingAndResearchOfficeAdapter);
        // refreshLayout is pointed at the picker's layout here at setup as well as again on each
        // pull.
        refreshLayout = dialogTeachingAndResearchOfficeBinding.refresh;
        dialogTeachingAndResearchOfficeBinding.refresh.setEnableLoadMore(false);
        dialogTeachingAndResearchOfficeBinding.refresh.setOnRefreshListener(layout -> {
                    refreshLayout = dialogTeachingAndResearchOfficeBinding.refresh;
                    dialogTeachingAndResearchOfficeBinding.etSearch.setText("");
                    UiUtils.hideInput(dialogTeachingAndResearchOfficeBinding.etSearch);
                    mViewModel.requestTeachingAndResearchOfficeBeans();
                }
        );
        dialogTeachingAndResearchOfficeBinding.close.setOnClickListener(v -> mChooseAFacultyPopup.dismiss());
        // Dismissing clears the search text and reloads the unfiltered office list, so the picker
        // reopens showing every office.
        mChooseAFacultyPopup.setOnDismissListener(() -> {
            dialogTeachingAndResearchOfficeBinding.etSearch.setText("");
            mViewModel.requestTeachingAndResearchOfficeBeans();
            mInflater.clView.getOverlay().clear();//蒙版消失

        });

        // 数据加载完成后更新界面显示
        mViewModel.teachingAndResearchOfficeBeans.observe(this, teachingAndResearchOfficeBeans -> {
            dialogTeachingAndResearchOfficeBinding.ivNoData.setVisibility(teachingAndResearchOfficeBeans.size() == 0 ? View.VISIBLE : View.GONE);
            teachingAndResearchOfficeAdapter.setList(teachingAndResearchOfficeBeans);
        });
        // Selecting an office records it and requests its details by id; the popup closes right
        // after, which also fires the dismiss listener's reload.
        teachingAndResearchOfficeAdapter.setOnItemClickHasBeanListener((view, pos, bean) -> {
            TeachingAndResearchOfficeBean teachingAndResearchOfficeBean = (TeachingAndResearchOfficeBean) bean;
            mViewModel.selectedClassroom.setValue(teachingAndResearchOfficeBean);
            mViewModel.requestDetail(teachingAndResearchOfficeBean.getId());
            mChooseAFacultyPopup.dismiss();
        });

        dialogTeachingAndResearchOfficeBinding.search.setOnClickListener(view -> {
            // The typed keyword is stored on the view model field before the keyword request is
            // made; the search box keeps its text until the picker is dismissed or refreshed.
            mViewModel.mTeachingAndResearchOfficeKeyWord = dialogTeachingAndResearchOfficeBinding.etSearch.getText().toString();
            UiUtils.hideInput(dialogTeachingAndResearchOfficeBinding.etSearch);
            mViewModel.requestTeachingAndResearchOfficeBeansByKeyWord();
        });
    }

    @Override
    protected void setUpData() {
        // Attaches this activity as lifecycle owner and the view model as the binding's model,
        // then starts loading the office list that fills the picker.
        mInflater.setLifecycleOwner(this);
        mInflater.setModel(mViewModel);
        mViewModel.requestTeachingAndResearchOfficeBeans();
    }
}
