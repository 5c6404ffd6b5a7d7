/*
 * Drives a form for adding or editing one resource record, kept in the view model's
 * resourceUploadDetailBean LiveData, which mFormBean aliases. setUpData picks edit mode when the
 * intent carries a "data" extra and add mode otherwise, then requests the lookup lists. setUpView
 * wires the pickers and popups that write into that shared bean, plus uploads for a cover image
 * and one attached file. Save calls requestAdd or requestEdit depending on whether the bean has an
 * id, and a true value on the view model's exit LiveData closes the screen with result code 1.
 */
package com.obnelia.zhjy.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.adapter.DialogTeachingAndResearchOfficeAdapter;
import com.obnelia.zhjy.adapter.GenericStringListAdapter;
import com.obnelia.zhjy.adapter.SelectSpecialtyAdapter;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.ProfessionalCategoryBean;
import com.obnelia.zhjy.bean.ProfessionalCategoryChildAndChildBean;
import com.obnelia.zhjy.bean.ProfessionalCategoryChildBean;
import com.obnelia.zhjy.bean.ResourceClassificationBean;
import com.obnelia.zhjy.bean.ResourceUploadDetailBean;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.bean.UploadRes;
import com.obnelia.zhjy.common.FileMimeType;
import com.obnelia.zhjy.databinding.ActivityResourceUploadEditingBinding;
import com.obnelia.zhjy.databinding.DialogSpecialtyBinding;
import com.obnelia.zhjy.databinding.DialogTeachingAndResearchOfficeBinding;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.model.ResourceUploadEditingActivityModel;
import com.obnelia.zhjy.tools.StringUtils;
import com.obnelia.zhjy.tools.UiUtils;
import com.obnelia.zhjy.view.MyGlideUrl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ResourceUploadEditingActivity extends
        BaseActivity<ActivityResourceUploadEditingBinding, ResourceUploadEditingActivityModel> {


    /**
     * Assigned in setUpData and read by setTitle in setUpView, so setUpData has to run first or
     * the title is null.
     */
    private String mTitle;
    /**
     * Holds the same LiveData object as mViewModel.resourceUploadDetailBean, so writes through
     * either reference change one shared bean.
     */
    private MutableLiveData<ResourceUploadDetailBean> mFormBean;
    /**
     * Opens the cover image picker; its result goes to coverSelection.
     */
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Opens the attachment file picker; its result goes to uploadFiles.
     */
    private ActivityResultLauncher<Intent> launcher2;
    private PopupWindow mChooseAFacultyPopup;
    private PopupWindow mSpecialtyPop;
    /**
     * Backs the specialty multi-select popup; setUpView refills it from the view model's specialty
     * list.
     */
    private SelectSpecialtyAdapter mSelectSpecialtyAdapter;
    /**
     * Shows the chosen specialty names as removable chips.
     */
    private GenericStringListAdapter mProfessionalListAdapter;
    private PopupWindow specialtyPop;

    @Override
    protected ResourceUploadEditingActivityModel setViewModel(ViewModelProvider mProvider) {
        return mProvider.get(ResourceUploadEditingActivityModel.class);
    }

    @Override
    protected ActivityResourceUploadEditingBinding setViewBinding() {
        return ActivityResourceUploadEditingBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBar(R.color.res_app_main);
        setStatusBarFontColor(false);
        setTitle(mInflater.title, mTitle, true);

        initTeachingAndResearchOfficePop();
        initPopupByMultipleChoiceMajors();
        richTextPrompt();

        //已选专业以可换行的流式布局展示
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW_REVERSE);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mInflater.rvProfessionalList.setLayoutManager(flexboxLayoutManager);
        // Fails fast if the view model's bean has no value yet, because every handler below
        // dereferences it without checking.
        ResourceUploadDetailBean bean = Objects.requireNonNull(mFormBean.getValue());

        // The adapter is seeded with the bean's current name list; the observer below swaps in a
        // fresh list whenever the bean is replaced.
        List<String> strings = bean.getClassificationNameJson();

        mProfessionalListAdapter = new GenericStringListAdapter(strings);
        mInflater.rvProfessionalList.setAdapter(mProfessionalListAdapter);
        //移除
        mProfessionalListAdapter.setOnItemClickListener((adapter, position) -> {
            // Index-based removal depends on the id list and the name list staying parallel, with
            // entry i of each belonging to the same specialty. Both lists must be trimmed at the
            // same position.
            mFormBean.getValue().getClassificationIdJson().remove(position);
            mFormBean.getValue().getClassificationNameJson().remove(position);
            mProfessionalListAdapter.setList(mFormBean.getValue().getClassificationNameJson());
            //通知专业名称列表已变更
            mFormBean.getValue().notifyPropertyChanged(26);
        });
        // Runs again each time the LiveData is set, so a detail loaded by requestDetail or
        // requestCache fills the chips, file name and cover.
        mFormBean.observe(this, bean1 -> {
            mProfessionalListAdapter.setList(bean1.getClassificationNameJson());
            // Only the first file name is displayed, which matches the one-file limit that the
            // upload button enforces.
            if (bean1.getUploadFileList().size() != 0)
                mInflater.tvUploadFileName.setText(bean1.getUploadFileList().get(0).getFileName());

            // Glide is skipped when there is no image URL, so an empty form keeps the default
            // cover drawable.
            if (!StringUtils.isEmpty(bean1.getImage())) {
                Glide.with(this).load(new MyGlideUrl(bean1.getImage())).into(mInflater.ivCover);
            }
        });


        //上传封面
        mInflater.ivCover.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            String[] mimeTypes = {"image/png", "image/jpeg", "image/jpeg"};
            // FileMimeType combines the array into the single type string the intent needs, and
            // EXTRA_MIME_TYPES then narrows the picker to the listed types.
            intent.setType(FileMimeType.getType(mimeTypes));
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            launcher.launch(intent);
        });
        //上传文件
        mInflater.tvUpload.setOnClickListener(v -> {
            // Allows at most one attachment: with one file already present the picker never opens
            // and the user has to delete the file first.
            if (mViewModel.resourceUploadDetailBean.getValue().getUploadFileList().size() != 0) {
                ToastUtils.show("上传文件数量不能超过1个!");
            } else {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                String[] mimeTypes = {
                        "image/*",
                        "application/msword",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                        "application/vnd.ms-powerpoint",
                        "application/pdf",
                        "video/mp4",
                        "audio/mpeg",
                };
                intent.setType(FileMimeType.getType(mimeTypes));
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                launcher2.launch(intent);
            }
        });
        //选择教研室
        mInflater.tvTeachingAndResearchRoomValue.setOnClickListener(v -> {
            // The popup is created once in initTeachingAndResearchOfficePop and shown again on
            // every click.
            UiUtils.showPopByBottom(mChooseAFacultyPopup, mInflater.getRoot(), mInflater.clView);
        });
        //选择资源分类
        mInflater.tvResourceClassificationValue.setOnClickListener(v -> {
            // The callback casts the chosen item to ResourceClassificationBean, so the list passed
            // last must contain that type.
            UiUtils.showChooseDialog(this, "请选择资源分类", (options1, data2) -> {
                ResourceClassificationBean o = (ResourceClassificationBean) data2;
                Objects.requireNonNull(mFormBean.getValue()).setTypeId(o.getId());
                Objects.requireNonNull(mFormBean.getValue()).setTypeName(o.getName());

            }, mViewModel.resourceClassificationBeans.getValue());
        });
        //专业大类
        mInflater.tvProfessionalCategoriesValue.setOnClickListener(v -> {
            UiUtils.showChooseDialog(this, "请选择专业大类", (options1, data2) -> {
                ProfessionalCategoryBean o = (ProfessionalCategoryBean) data2;
                Objects.requireNonNull(mFormBean.getValue()).setClassificationGroupClassId(o.getId());
                Objects.requireNonNull(mFormBean.getValue()).setClassificationGroupClassName(o.getName());
                //清空下级选择
                mFormBean.getValue().setClassificationGroupId(null);
                mFormBean.getValue().setClassificationGroupName(null);
                mFormBean.getValue().setClassificationId(null);
                mFormBean.getValue().setClassificationIdJson(new ArrayList<>());
                mFormBean.getValue().setClassificationNameJson(new ArrayList<>());

                // The child list depends on the newly selected major category, so it is fetched
                // again here. Clearing the chips keeps the screen in step with the emptied id and
                // name lists.
                mViewModel.requestProfessionalCategoryChildList();
                mProfessionalListAdapter.setList(new ArrayList<>());
            }, mViewModel.professionalCategoryBeans.getValue());
        });

        //专业类
        mInflater.tvProfessionalCategoryChild.setOnClickListener(v -> {
            // Guards the cascade: the child list means nothing until a major category has been
            // chosen.
            if (mFormBean.getValue().getClassificationGroupClassId() == null) {
                ToastUtils.show("请先选择专业大类");
                return;
            }
            UiUtils.showChooseDialog(this, "请选择专业类", (options1, data2) -> {
                ProfessionalCategoryChildBean o = (ProfessionalCategoryChildBean) data2;
                Objects.requireNonNull(mFormBean.getValue()).setClassificationGroupId(o.getId());
                Objects.requireNonNull(mFormBean.getValue()).setClassificationGroupName(o.getName());
                //清空下级选择
                mFormBean.getValue().setClassificationId("");
                mFormBean.getValue().setClassificationIdJson(new ArrayList<>());
                mFormBean.getValue().setClassificationNameJson(new ArrayList<>());


                // The adapter briefly shows the last fetched specialty list. The observer set up
                // in initPopupByMultipleChoiceMajors replaces it when the view model publishes a
                // new value for the new class.
                mSelectSpecialtyAdapter.setList(mViewModel.professionalCategoryChildAndChildBeans.getValue());
                mProfessionalListAdapter.setList(new ArrayList<>());
                mViewModel.requestProfessionalCategoryChildAndChildList();
            }, mViewModel.professionalCategoryChildBeans.getValue());
        });

        //专业选择
        mInflater.tvSpecialtyChoose.setOnClickListener(v -> {
            if (mFormBean.getValue().getClassificationGroupId() == null) {
                ToastUtils.show("请先选择专业类");
            } else if (mViewModel.professionalCategoryChildAndChildBeans.getValue() == null) {
                ToastUtils.show("没有获取到专业列表");
            } else {
                List<ProfessionalCategoryChildAndChildBean> professionalCategoryChildAndChildBeans = mViewModel.professionalCategoryChildAndChildBeans.getValue();
                //这里是之前选中过的选项(将当前已经选过的标记为选中状态)
                for (ProfessionalCategoryChildAndChildBean professionalCategoryChildAndChildBean : professionalCategoryChildAndChildBeans) {
                    professionalCategoryChildAndChildBean.isChecked = false;
                    for (String s : mFormBean.getValue().getClassificationNameJson()) {
                        if (Objects.equals(s, professionalCategoryChildAndChildBean.getName())) {
                            professionalCategoryChildAndChildBean.isChecked = true;
                        }
                    }
                }

                mSelectSpecialtyAdapter.setList(professionalCategoryChildAndChildBeans);
                UiUtils.showPopByBottom(mSpecialtyPop, mInflater.getRoot(), mInflater.clView);
            }


        });

        //删除已上传的文件
        mInflater.iVDeleteUploadFile.setOnClickListener(v -> {
            UiUtils.showAckDialog(ResourceUploadEditingActivity.this, "确定要移除已上传的文件吗？",
                    (view, dialog) -> Objects.requireNonNull(mViewModel.resourceUploadDetailBean.getValue()).setUploadFileList(new ArrayList<>()));
        });
        //下载文件
        mInflater.tvUploadFileName.setOnClickListener(v -> {
            UiUtils.showAckDialog(ResourceUploadEditingActivity.this, "预览文件需要下载到本地，是否确认？",
                    (view, dialog) -> {
                        List<UploadRes> fileList = mViewModel.resourceUploadDetailBean.getValue().getUploadFileList();
                        // Guards against a list that was cleared or never loaded between opening
                        // the dialog and confirming it.
                        if (fileList == null || fileList.size() == 0) {
                            ToastUtils.show("获取文件失败");
                        } else {
                            // Downloads the single attachment by its stored URL and file name,
                            // with a fresh progress dialog for this request.
                            mViewModel.download(fileList.get(0).getOssOriUrl(), fileList.get(0).getFileName(), new ProgressDialog(this));
                        }
                    });
        });

        //取消
        mInflater.tvCancel.setOnClickListener(v -> {
            finish();
        });
        //保存
        mInflater.tvSave.setOnClickListener(v -> {
            // An empty id means the record has not been created yet, so save picks add; any id
            // picks edit.
            if (StringUtils.isEmpty(mViewModel.resourceUploadDetailBean.getValue().getId())) {
                mViewModel.requestAdd();
            } else {
                mViewModel.requestEdit();
            }
        });
        //数据是否保存成功
        mViewModel.exit.observe(this, aBoolean -> {
            if (aBoolean) {
                setResult(1);
                finish();
            }
        });
    }


    //富文本提示语
    private void richTextPrompt() {
        // The tip strings are stored as HTML in resources and turned into styled Spanned text
        // here.
        Spanned prompt = HtmlCompat.fromHtml(getString(R.string.res_upload_cover_tips), HtmlCompat.FROM_HTML_MODE_COMPACT);
        mInflater.tvUploadTips.setText(prompt);
        Spanned prompt2 = HtmlCompat.fromHtml(getString(R.string.res_upload_file_tips), HtmlCompat.FROM_HTML_MODE_COMPACT);
        mInflater.tvUploadTips2.setText(prompt2);

    }

    /**
     * 初始化选择教研室的pop
     */
    private void initTeachingAndResearchOfficePop() {
        DialogTeachingAndResearchOfficeBinding binding = DialogTeachingAndResearchOfficeBinding.inflate(getLayoutInflater());
        // The popup wraps the inflated dialog layout. Every listener below captures this one
        // binding, so popup state lasts across openings.
        mChooseAFacultyPopup = UiUtils.createPopupWindow(binding.getRoot());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        DialogTeachingAndResearchOfficeAdapter adapter = new DialogTeachingAndResearchOfficeAdapter(mViewModel.teachingAndResearchOfficeBeans.getValue());
        binding.rvList.setAdapter(adapter);

        // Hands the popup's refresh layout to the inherited refreshLayout field.
        refreshLayout = binding.refresh;
        binding.refresh.setEnableLoadMore(false);
        // Pull-to-refresh clears the keyword and reloads the list without a keyword filter.
        binding.refresh.setOnRefreshListener(refreshLayout2 -> {
            binding.etSearch.setText("");
            UiUtils.hideInput(binding.etSearch);
            mViewModel.requestTeachingAndResearchOfficeBeans();
        });


        binding.close.setOnClickListener(v -> mChooseAFacultyPopup.dismiss());
        // However the popup closes, it clears the keyword, reloads the unfiltered list so the next
        // opening starts fresh, and clears the overlay on clView.
        mChooseAFacultyPopup.setOnDismissListener(() -> {
            binding.etSearch.setText("");
            mViewModel.requestTeachingAndResearchOfficeBeans();
            mInflater.clView.getOverlay().clear();
        });
        mViewModel.teachingAndResearchOfficeBeans.observe(this, teachingAndResearchOfficeBeans -> {
            // An empty result shows the no-data image; any entries hide it.
            binding.ivNoData.setVisibility(teachingAndResearchOfficeBeans.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.setList(teachingAndResearchOfficeBeans);
        });
        //选择
        adapter.setOnItemClickHasBeanListener((view, position, data) -> {
            TeachingAndResearchOfficeBean o = (TeachingAndResearchOfficeBean) data;
            Objects.requireNonNull(mFormBean.getValue()).setTeachingResearchId(o.getId());
            mFormBean.getValue().setTeachingResearchName(o.getTitle());
            mChooseAFacultyPopup.dismiss();
        });

        //搜索
        binding.search.setOnClickListener(v -> {
            mViewModel.mTeachingAndResearchOfficeKeyWord = binding.etSearch.getText().toString();
            UiUtils.hideInput(binding.etSearch);
            // A new keyword search starts again from page 1 rather than from a page left over from
            // an earlier query.
            mViewModel.mCurrentPageNum = 1;
            mViewModel.requestTeachingAndResearchOfficeBeansByKeyWord();
        });
    }


    /**
     * 初始化专业多选pop
     */
    private void initPopupByMultipleChoiceMajors() {
        DialogSpecialtyBinding binding = DialogSpecialtyBinding.inflate(getLayoutInflater());
        // Built once and reused; the chooser click handler refreshes its list and checked states
        // before each showing.
        mSpecialtyPop = UiUtils.createPopupWindow(binding.getRoot());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));

        mSelectSpecialtyAdapter = new SelectSpecialtyAdapter(mViewModel.professionalCategoryChildAndChildBeans.getValue());
        binding.rvList.setAdapter(mSelectSpecialtyAdapter);
        // Load-more and refresh are both disabled, so the list changes only through the view
        // model's LiveData.
        binding.refresh2.setEnableLoadMore(false);
        binding.refresh2.setEnableRefresh(false);
        binding.close.setOnClickListener(v -> mSpecialtyPop.dismiss());
        mSpecialtyPop.setOnDismissListener(() -> mInflater.clView.getOverlay().clear());

        // Keeps the popup in step with each specialty list the view model publishes, including the
        // refetch after a class change.
        mViewModel.professionalCategoryChildAndChildBeans.observe(this, professionalCategoryChildAndChildBeans
                -> mSelectSpecialtyAdapter.setList(professionalCategoryChildAndChildBeans));
        //选择
        mSelectSpecialtyAdapter.setOnItemClickHasBeanListener((view, position, data) -> {
            ProfessionalCategoryChildAndChildBean bean = (ProfessionalCategoryChildAndChildBean) data;
            String id = bean.getId();
            String name = bean.getName();
            List<String> classificationIdJson = Objects.requireNonNull(mFormBean.getValue()).getClassificationIdJson();
            List<String> classificationNameJson = Objects.requireNonNull(mFormBean.getValue()).getClassificationNameJson();
            //加入 或 移除 list
            if (classificationIdJson.contains(id)) {
                classificationIdJson.remove(id);
                classificationNameJson.remove(name);
            } else {
                classificationIdJson.add(id);
                classificationNameJson.add(name);
            }
            //通知专业名称列表已变更
            mFormBean.getValue().notifyPropertyChanged(26);
            // The chip list is refreshed straight away, so the chips already match the selection
            // when the popup closes.
            mProfessionalListAdapter.setList(Objects.requireNonNull(mFormBean.getValue()).getClassificationNameJson());
        });
        //确定
        binding.tvOk.setOnClickListener(v -> mSpecialtyPop.dismiss());
    }

    /**
     * 上传文件
     */
    private void uploadFiles(ActivityResult result) {
        Intent data = result.getData();
        // Returns when the picker yields no data intent, for example when the user backs out.
        if (data == null) return;
        mViewModel.requestUpload(new BaseViewModel.FileUpload(
                        data.getData(),
                        "超过1G的文件请使用PC端上传",
                        1024 * 1024 * 1000L,
                        "image/jpeg",
                        "image/png",
                        "image/jpeg",
                        "image/gif",
                        "application/msword",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                        "application/vnd.ms-powerpoint",
                        "application/pdf",
                        "video/mp4",
                        "audio/mpeg"
                ), new ProgressDialog(this),
                new CustomCallBack<UploadRes>() {
                    @Override
                    public void success(UploadRes res) {
                        // The upload replaces the file list with a one-element list holding the
                        // result.
                        mViewModel.resourceUploadDetailBean.getValue().setUploadFileList(Collections.singletonList(res));
                        //通知上传文件列表已变更
                        mViewModel.resourceUploadDetailBean.getValue().notifyPropertyChanged(45);
                        // Sets the name directly as well as notifying, so the label updates even
                        // if nothing observes that property.
                        mInflater.tvUploadFileName.setText(res.getFileName());
                    }

                }
        );
    }

    /**
     * 选择封面
     */
    private void coverSelection(ActivityResult result) {
        Intent data = result.getData();
        if (data == null) return;
        Uri uri = data.getData();
        // Both the result intent and its URI must be present before an upload is attempted.
        if (uri == null) return;
        // Cover images are capped at 1024 * 1024 * 5 = 5,242,880 bytes and restricted to the
        // listed image types.
        mViewModel.requestUpload(new BaseViewModel.FileUpload(uri, 1024 * 1024 * 5L,
                        "image/jpeg",
                        "image/png",
                        "image/jpeg"
                ), new ProgressDialog(this),
                new CustomCallBack<UploadRes>() {
                    @Override
                    public void success(UploadRes res) {
                        Glide.with(ResourceUploadEditingActivity.this)
                                .load(new MyGlideUrl(res.getOssOriUrl()))
                                .into(mInflater.ivCover);
                        // Only the URL returned by the upload is stored in the bean; the loaded
                        // bitmap serves display only.
                        mViewModel.resourceUploadDetailBean.getValue().setImage(res.getOssOriUrl());
                    }
                }
        );
    }


    @Override
    protected void setUpData() {
        // A non-empty "data" extra is the key of an existing record to load; no extra means a new
        // record.
        String form = getIntent().getStringExtra("data");
        if (!StringUtils.isEmpty(form)) {
            mTitle = "修改资源";
            mViewModel.requestDetail(form);
        } else {
            mTitle = "新增资源";
            // post defers requestCache to a later pass of the main thread, so it runs after the
            // current setup code has finished.
            mInflater.rvProfessionalList.post(() -> {
                mViewModel.requestCache();
            });
        }


        // Binds the layout to the view model and gives it this activity as lifecycle owner, so
        // LiveData-backed bindings update while the screen is active.
        mInflater.setModel(mViewModel);
        mInflater.setLifecycleOwner(this);
        // Must be assigned before setUpView runs, because setUpView reads mFormBean.getValue() at
        // once.
        mFormBean = mViewModel.resourceUploadDetailBean;

        // Both launchers are registered during setup. Activity-result registration must happen
        // before the activity is started.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::coverSelection);
        launcher2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::uploadFiles);


        // Loads every lookup list up front so the pickers have data when first opened. The child
        // lists are fetched again later when a parent selection changes.
        mViewModel.requestTeachingAndResearchOfficeBeans();
        mViewModel.requestResourceClassification();
        mViewModel.requestProfessionalCategory();
        mViewModel.requestProfessionalCategoryChildList();
        mViewModel.requestProfessionalCategoryChildAndChildList();
    }

}
