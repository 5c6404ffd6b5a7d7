/*
 * Lists resources from a shared view model and lets the user filter them by teaching-and-research
 * office, audit status and keyword, then batch-review, batch-delete, audit or preview single
 * items. The list, the current selection, the pending audit request and the resource being
 * previewed all live in the view model as LiveData, and the observers here redraw views when they
 * change. An item click configures one shared preview dialog for either audit or preview and shows
 * it. The dialog's content appears only after the requested resource detail arrives through the
 * resourceManagementBean observer. Dismissing the dialog resets that state so the next opening
 * starts empty.
 */
package com.obnelia.zhjy.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.liys.dialoglib.LDialog;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.adapter.DialogTeachingAndResearchOfficeAdapter;
import com.obnelia.zhjy.adapter.NotificationAnnouncementStatusAdapter;
import com.obnelia.zhjy.adapter.ResourceManagementAdapter;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.AuditRequestBean;
import com.obnelia.zhjy.bean.File2PngBean;
import com.obnelia.zhjy.bean.ResourceManagementBean;
import com.obnelia.zhjy.bean.StatusBean;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.databinding.ActivityResourceManagementBinding;
import com.obnelia.zhjy.databinding.DialogResourcePreviewBinding;
import com.obnelia.zhjy.databinding.DialogResourceReviewBinding;
import com.obnelia.zhjy.databinding.DialogStringListBinding;
import com.obnelia.zhjy.databinding.DialogTeachingAndResearchOfficeBinding;
import com.obnelia.zhjy.databinding.ItemResourceManagementBinding;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.model.ResourceManagementActivityModel;
import com.obnelia.zhjy.tools.UiUtils;
import com.obnelia.zhjy.view.MyGlideUrl;

import java.util.HashMap;
import java.util.List;

/**
 * 资源管理
 */
public class ResourceManagementActivity extends BaseActivity<ActivityResourceManagementBinding, ResourceManagementActivityModel> implements BaseRecyclerViewAdapter.ItemHasDataListener<Object, ItemResourceManagementBinding> {

    /**
     * Batch-review dialog; its dismiss listener replaces auditRequestBean so ids from one review
     * never carry into the next.
     */
    public LDialog mAuditDialog;
    private PopupWindow mChooseAFacultyPopup;
    private PopupWindow mSortPopup;
    /**
     * One dialog serves both the audit and the preview mode; itemClick switches its title, buttons
     * and audit section each time before showing it.
     */
    private LDialog mPreviewDialog;
    /**
     * Kept as a field because itemClick, the click listeners and the content observer all
     * reconfigure the same inflated views.
     */
    private DialogResourcePreviewBinding mPreDialogInflate;

    @Override
    protected ResourceManagementActivityModel setViewModel(ViewModelProvider provider) {
        return provider.get(ResourceManagementActivityModel.class);
    }

    @Override
    protected ActivityResourceManagementBinding setViewBinding() {
        return ActivityResourceManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBar(R.color.res_app_main);
        setStatusBarFontColor(false);
        setTitle(mInflater.title, "资源管理", true);

        // The popups and dialogs are built once here and reused, so they exist before any of the
        // click listeners below can fire.
        initTeachingAndResearchOfficePop();
        initAuditDialog();
        initPreviewDialog();
        initTopPopup();
        mInflater.tvSelectTeachingAndResearchRoom.setOnClickListener(view -> UiUtils.showPopByBottom(mChooseAFacultyPopup, mInflater.clView, mInflater.clView));
        mInflater.tvDropDown.setOnClickListener(view -> mSortPopup.showAsDropDown(view));

        mInflater.refresh.setOnRefreshListener(layout -> {
            // Records this layout in refreshLayout, the same field the office popup's own
            // pull-to-refresh writes, so it holds whichever layout was pulled last.
            refreshLayout = mInflater.refresh;
            mInflater.cbSelectAll.setChecked(false);
            refresh();
            UiUtils.hideInput(mInflater.etSearch);
        });
        mInflater.refresh.setOnLoadMoreListener(layout -> mViewModel.loadMore());

        mInflater.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts from the current list value; every later list arrives through the
        // observer below via setList.
        ResourceManagementAdapter adapter = new ResourceManagementAdapter(mViewModel.resourceManagementBeans.getValue(), mViewModel);
        mInflater.rvList.setAdapter(adapter);
        adapter.setOnItemClickHasBeanListener(this);
        // Each new page or list unchecks select-all and shows the empty image only when the list
        // has zero items.
        mViewModel.resourceManagementBeans.observe(this, resourceManagementBeans -> {
            mInflater.cbSelectAll.setChecked(false);
            mInflater.ivNoData.setVisibility(resourceManagementBeans.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.setList(resourceManagementBeans);
        });

        // Restarts at page 1 with the typed keyword but keeps the chosen status filter, unlike
        // refresh, which resets both the text and the status label.
        mInflater.search.setOnClickListener(view -> {
            mInflater.cbSelectAll.setChecked(false);
            String keyWord = mInflater.etSearch.getText().toString();
            mViewModel.mCurrentPageNum = 1;
            mViewModel.mKeyWord = keyWord;
            mViewModel.requestDetail();
        });

        mInflater.tvBatchReview.setOnClickListener(view -> {
            // Both batch actions need at least one checked row; with none they only show a toast.
            if (mViewModel.selectedItems.size() == 0) {
                ToastUtils.show("请先去勾选");
                return;
            }
            mAuditDialog.show();
        });

        mInflater.tvBatchDelete.setOnClickListener(view -> {
            int count = mViewModel.selectedItems.size();

            if (count == 0) {
                ToastUtils.show("请先去勾选");
                return;
            }

            // The id array is filled only after the user confirms, from the first count entries of
            // selectedItems.
            UiUtils.showAckDialog(this, "是否确认删除?", (view1, dialog) -> {
                String[] ids = new String[count];
                for (int i = 0; i < count; i++) {
                    ids[i] = mViewModel.selectedItems.get(i).getId();
                }
                mViewModel.requestDelete(ids);
            });
        });

        // 只监听手指操作的
        mInflater.cbSelectAll.setOnCheckedChangeListener((compoundButton, b) -> {
            // setChecked calls from the list and selectedAll observers also fire this listener,
            // but they are not presses, so they never feed back into selectAll.
            if (compoundButton.isPressed()) {
                adapter.selectAll(b);
            }
        });

        // Keeps the header checkbox in step with the row checkboxes, for example when the last
        // unchecked row gets checked.
        mViewModel.selectedAll.observe(this, aBoolean -> mInflater.cbSelectAll.setChecked(aBoolean));
        // Any item change reloads through refresh, which also clears the search text and the
        // status label.
        mViewModel.itemChange.observe(this, aBoolean -> refresh());
    }

    @Override
    protected void setUpData() {
        // Loads the office list for the picker popup, then binds the view model so data-bound
        // views in the layout follow its LiveData.
        mViewModel.requestTeachingAndResearchOfficeBeans();
        mInflater.setModel(mViewModel);
        mInflater.setLifecycleOwner(this);
    }

    /**
     * 教研室选择
     */
    private void initTeachingAndResearchOfficePop() {
        // Bottom popup for picking an office, with its own list, keyword search and
        // pull-to-refresh that reload offices, not resources.
        DialogTeachingAndResearchOfficeBinding binding = DialogTeachingAndResearchOfficeBinding.inflate(getLayoutInflater());
        mChooseAFacultyPopup = UiUtils.createPopupWindow(binding.getRoot());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));

        DialogTeachingAndResearchOfficeAdapter adapter = new DialogTeachingAndResearchOfficeAdapter(mViewModel.teachingAndResearchOfficeBeans.getValue());
        binding.rvList.setAdapter(adapter);
        binding.refresh.setEnableLoadMore(false);
        // Pull-to-refresh drops any office keyword and reloads the full office list.
        binding.refresh.setOnRefreshListener(layout -> {
            refreshLayout = binding.refresh;
            binding.etSearch.setText("");
            UiUtils.hideInput(binding.etSearch);
            mViewModel.requestTeachingAndResearchOfficeBeans();
        });

        binding.close.setOnClickListener(view -> mChooseAFacultyPopup.dismiss());
        // Closing the popup by any route resets its search and reloads the full office list, and
        // clears the overlay on clView.
        mChooseAFacultyPopup.setOnDismissListener(() -> {
            binding.etSearch.setText("");
            mViewModel.requestTeachingAndResearchOfficeBeans();
            mInflater.clView.getOverlay().clear();
        });

        mViewModel.teachingAndResearchOfficeBeans.observe(this, teachingAndResearchOfficeBeans -> {
            binding.ivNoData.setVisibility(teachingAndResearchOfficeBeans.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.setList(teachingAndResearchOfficeBeans);
        });

        // Choosing an office stores it in selectedClassroom, then reloads resources through
        // refresh, which clears the keyword field and status label.
        adapter.setOnItemClickHasBeanListener((view, position, bean) -> {
            TeachingAndResearchOfficeBean officeBean = (TeachingAndResearchOfficeBean) bean;
            mViewModel.selectedClassroom.setValue(officeBean);
            mInflater.cbSelectAll.setChecked(false);
            refresh();
            mChooseAFacultyPopup.dismiss();
        });

        // Filters offices by the typed keyword; the full list returns on refresh or dismiss.
        binding.search.setOnClickListener(view -> {
            String s = binding.etSearch.getText().toString();
            mViewModel.mTeachingAndResearchOfficeKeyWord = s;
            UiUtils.hideInput(binding.etSearch);
            mViewModel.requestTeachingAndResearchOfficeBeansByKeyWord();
        });

    }

    /**
     * 筛选
     */
    private void initTopPopup() {
        // Drop-down of audit statuses taken from auditStatusBeans when the popup is built.
        DialogStringListBinding binding = DialogStringListBinding.inflate(getLayoutInflater());
        //创建普通窗口
        mSortPopup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置可以获取焦点
        mSortPopup.setFocusable(true);
        //设置点击空白处可以关闭
        mSortPopup.setOutsideTouchable(true);

        binding.rvPlanList.setLayoutManager(new LinearLayoutManager(mContext));
        NotificationAnnouncementStatusAdapter adapter = new NotificationAnnouncementStatusAdapter(mViewModel.auditStatusBeans.getValue());
        // Picking a status restarts at page 1 with the keyword cleared and shows the status label
        // on the drop-down button.
        adapter.setOnItemClickHasBeanListener((view, position, bean) -> {
            mInflater.cbSelectAll.setChecked(false);
            StatusBean statusBean = (StatusBean) bean;
            mViewModel.status = statusBean.value;
            mInflater.tvDropDown.setText(statusBean.label);
            mViewModel.mCurrentPageNum = 1;
            mViewModel.mKeyWord = null;
            mViewModel.requestDetail();
            mSortPopup.dismiss();
        });
        binding.rvPlanList.setAdapter(adapter);
    }

    /**
     * 审核对话框
     */
    private void initAuditDialog() {
        DialogResourceReviewBinding binding = DialogResourceReviewBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(this);
        binding.setModel(mViewModel);

        mAuditDialog = LDialog.newInstance(this);
        mAuditDialog.setContentView(binding.getRoot());

        binding.btOk.setOnClickListener(view -> {
            // An empty idList means a batch review: only selected items whose state is "1" are
            // sent, so selecting items with states "1", "2", "1" audits two ids.
            List<String> idList = mViewModel.auditRequestBean.getValue().getIdList();
            if (idList.size() == 0) {
                for (ResourceManagementBean bean : mViewModel.selectedItems) {
                    if ("1".equals(bean.getState())) {
                        idList.add(bean.getId());
                    }
                }
            }


            mViewModel.requestAudit(idList, mAuditDialog);
        });
        // Posted so the width is read after the first layout pass, when the decor view has a real
        // width; on a 1080-px-wide window the dialog becomes 980 px.
        mInflater.getRoot().post(() -> {
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.width = getWindow().getDecorView().getWidth() - 100;
            binding.getRoot().setLayoutParams(layoutParams);
        });
        WindowManager.LayoutParams attributes = mAuditDialog.getWindow().getAttributes();
        // Lets the dialog resize for the keyboard while keeping the keyboard hidden when the
        // dialog opens.
        attributes.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;
        mAuditDialog.getWindow().setAttributes(attributes);
        mAuditDialog.setOnDismissListener(dialog -> {
            // A fresh request bean empties the id list, so the next batch review falls back to the
            // selected items again.
            mViewModel.auditRequestBean.setValue(new AuditRequestBean());
            binding.rgIsCheck.clearCheck();
        });
        binding.btCancel.setOnClickListener(view -> mAuditDialog.dismiss());

    }

    /**
     * 预览资源文件
     */
    private void initPreviewDialog() {

        // Bound to the view model so its data-bound fields follow the audit request while
        // auditing.
        mPreDialogInflate = DialogResourcePreviewBinding.inflate(getLayoutInflater());
        mPreDialogInflate.setLifecycleOwner(this);
        mPreDialogInflate.setModel(mViewModel);

        mPreviewDialog = LDialog.newInstance(this);
        mPreviewDialog.setContentView(mPreDialogInflate.getRoot());

        // Fires when requestResourceDetail delivers a resource; the null check skips the reset
        // done on dismiss, and only the first uploaded file is previewed.
        mViewModel.resourceManagementBean.observe(this, bean -> {
            if (bean == null) return;
            List<ResourceManagementBean.UploadFileListDTO> uploadFileList = bean.getUploadFileList();
            if (uploadFileList == null || uploadFileList.size() == 0) return;
            ResourceManagementBean.UploadFileListDTO fileListDTO = uploadFileList.get(0);
            // The returned type decides the renderer; String.matches needs the whole string to
            // match, so "jpeg" and "jpg" pass while "JPG" does not.
            mViewModel.requestContentTypeForUrl(fileListDTO.getOssOriUrl(), new CustomCallBack<String>() {
                @Override
                public void success(String s) {
                    if (s.matches("png|jpe?g|bmp|gif")) {
                        // A new ImageView is appended for each image load, and the dismiss
                        // listener's removeAllViews keeps them from piling up across openings.
                        ImageView imageView = new ImageView(ResourceManagementActivity.this);
                        mPreDialogInflate.llImgPre.addView(imageView);
                        Glide
                                .with(mInflater.getRoot())
                                .load(new MyGlideUrl(fileListDTO.getOssOriUrl()))
                                .into(imageView);
                        mPreDialogInflate.loadDetail.setVisibility(View.GONE);
                        mPreDialogInflate.getRoot().requestLayout();
                    } else if (s.matches("mp4|avi")) {
                        // Video reveals the player container and hides the player's back and
                        // fullscreen buttons; the same referer header goes to the cover fetch and
                        // the player.
                        mPreDialogInflate.ll01.setVisibility(View.VISIBLE);
                        mPreDialogInflate.vvPlay.getBackButton().setVisibility(View.GONE);
                        mPreDialogInflate.vvPlay.getFullscreenButton().setVisibility(View.GONE);
                        HashMap<String, String> httpHeader = new HashMap<>();
                        httpHeader.put("referer", "file.icve.com.cn");
                        ImageView imageView = new ImageView(ResourceManagementActivity.this);
                        // The cover frame is fetched over the network, so off the main thread.
                        new Thread(() -> {
                            Bitmap cover = UiUtils.getNetVideoBitmap(fileListDTO.getOssOriUrl(), httpHeader);
                            // The bitmap is applied back on the UI thread because views may only
                            // be touched there.
                            runOnUiThread(() -> imageView.setImageBitmap(cover));
                        }).start();
                        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                        gsyVideoOption
                                .setIsTouchWiget(true) // 边播放边触摸UI
                                .setRotateViewAuto(true) // 全屏旋转
                                .setLockLand(false) // 全屏锁定横屏
                                .setShowFullAnimation(false) // 是否需要全屏动画效果
                                .setNeedLockFull(true) // 是否需要全屏锁定屏幕功能
                                .setSeekRatio(1) // 拖动速度
                                .setThumbImageView(imageView) // 封面图
                                .setMapHeadData(httpHeader) // http请求Header信息的映射
                                .setUrl(fileListDTO.getOssOriUrl())
                                .build(mPreDialogInflate.vvPlay);
                        mPreDialogInflate.loadDetail.setVisibility(View.GONE);
                        mPreDialogInflate.getRoot().requestLayout();
                    } else {
                        // Any other type asks the server to render the file as page images and
                        // loads each one as its own ImageView.
                        mViewModel.requestFile2PreView(bean.getFile(), new CustomCallBack<File2PngBean>() {
                            @Override
                            public void success(File2PngBean bean) {
                                try {
                                    if (bean != null && bean.getImgs() != null && bean.getImgs().size() != 0) {
                                        List<String> imgs = bean.getImgs();
                                        for (String img : imgs) {
                                            ImageView imageView = new ImageView(ResourceManagementActivity.this);
                                            Glide
                                                    .with(ResourceManagementActivity.this)
                                                    .load(new MyGlideUrl(fileListDTO.getOssGenUrl() + "/" + img))
                                                    .into(imageView);
                                            mPreDialogInflate.llImgPre.addView(imageView);
                                        }
                                    }
                                    // The loading indicator is hidden even when no page images
                                    // come back.
                                    mPreDialogInflate.loadDetail.setVisibility(View.GONE);
                                } catch (Exception e) {
                                    // Any exception while building the pages goes to fail, so the
                                    // user still sees the format toast.
                                    fail(e);
                                }
                            }

                            @Override
                            public void fail(Exception e) {
                                super.fail(e);
                                ToastUtils.show("资源格式不正确，请联系管理员重新上传");
                            }
                        });
                    }
                }
            });

        });

        // Same post-layout width rule as the audit dialog: window width minus 100 px.
        mInflater.getRoot().post(() -> {
            ViewGroup.LayoutParams layoutParams = mPreDialogInflate.getRoot().getLayoutParams();
            layoutParams.width = getWindow().getDecorView().getWidth() - 100;
            mPreDialogInflate.getRoot().setLayoutParams(layoutParams);
        });
        WindowManager.LayoutParams attributes = mPreviewDialog.getWindow().getAttributes();
        attributes.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;
        mPreviewDialog.getWindow().setAttributes(attributes);
        mPreviewDialog.setOnDismissListener(dialog -> {
            // Clearing the bean makes the observer skip; the player is released, the video section
            // hidden, the audit request and radio group reset and the page images removed.
            mViewModel.resourceManagementBean.setValue(null);
            mPreDialogInflate.vvPlay.release();
            mPreDialogInflate.ll01.setVisibility(View.GONE);
            mViewModel.auditRequestBean.setValue(new AuditRequestBean());
            mPreDialogInflate.rgIsCheck.clearCheck();
            mPreDialogInflate.llImgPre.removeAllViews();
        });
        mPreDialogInflate.btCancel.setOnClickListener(view -> mPreviewDialog.dismiss());
    }

    private void refresh() {
        mInflater.etSearch.setText("");
        mInflater.tvDropDown.setText("按审核状态");
        mViewModel.refresh();
    }

    /**
     * The row view's id picks the mode; both modes request the resource detail and show the
     * loading indicator until the observer fills the dialog.
     */
    @Override
    public void itemClick(View view, int position, Object bean) {
        ResourceManagementBean resourceManagementBean = (ResourceManagementBean) bean;
        if (view.getId() == R.id.tvAudit) {
            mViewModel.requestResourceDetail(resourceManagementBean.getId());
            // Puts this row's id into the audit request so reviewClick audits this item instead of
            // the checked selection.
            mViewModel.auditRequestBean.getValue().getIdList().add(resourceManagementBean.getId());
            // The audit section is looked up on the dialog and shown only in audit mode.
            mPreviewDialog.findViewById(R.id.clAudit).setVisibility(View.VISIBLE);
            mPreDialogInflate.btOk.setOnClickListener(reviewClick);
            mPreDialogInflate.btCancel.setVisibility(View.VISIBLE);
            mPreDialogInflate.loadDetail.setVisibility(View.VISIBLE);
            mPreDialogInflate.btOk.setText("确定");
            mPreDialogInflate.tvTitle.setText("审核");
            mPreviewDialog.show();
        } else if (view.getId() == R.id.tvPreview) {
            mPreDialogInflate.btOk.setText("关闭");
            mPreDialogInflate.btCancel.setVisibility(View.GONE);
            mPreDialogInflate.loadDetail.setVisibility(View.VISIBLE);
            mViewModel.requestResourceDetail(resourceManagementBean.getId());
            // Preview hides the audit section and the cancel button, and the single button now
            // just closes.
            mPreviewDialog.findViewById(R.id.clAudit).setVisibility(View.GONE);
            mPreDialogInflate.btOk.setOnClickListener(preClick);
            mPreDialogInflate.tvTitle.setText("预览");
            mPreviewDialog.show();
        }
    }

    /**
     * Normally idList already holds the id added in itemClick; the selected-items fallback runs
     * only when the list is empty.
     */
    private final View.OnClickListener reviewClick = view -> {
        List<String> idList = mViewModel.auditRequestBean.getValue().getIdList();
        if (idList.size() == 0) {
            for (ResourceManagementBean bean : mViewModel.selectedItems) {
                if ("1".equals(bean.getState())) {
                    idList.add(bean.getId());
                }
            }
        }
        mViewModel.requestAudit(idList, mPreviewDialog);
    };

    /**
     * Runs the cancel button's listener even while that button is hidden, so closing a preview
     * takes the same dismiss-and-reset path.
     */
    private final View.OnClickListener preClick = view -> mPreDialogInflate.btCancel.performClick();
}
