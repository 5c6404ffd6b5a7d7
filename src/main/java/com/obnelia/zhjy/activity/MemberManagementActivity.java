/*
 * Lists members in a paged, refreshable list with a search box, a teaching-and-research-office
 * filter popup, and single or batch actions for setting permissions and removing members. Click
 * handlers wired in setUpView push user actions into the shared MemberManagementActivityModel, and
 * LiveData observers on that model push new lists back into the member and office adapters.
 * Selection lives in the model's selectedItems and selectedAll, which the select-all checkbox and
 * the adapter both reach, and most actions that reload data first uncheck select-all. Both
 * permission dialogs bind the same model and its memberManagementSettingPermissionsBean, whose
 * flags each opening path sets before its dialog is shown.
 */
package com.obnelia.zhjy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.liys.dialoglib.LDialog;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.adapter.DialogTeachingAndResearchOfficeAdapter;
import com.obnelia.zhjy.adapter.MemberManagementAdapter;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.MemberManagementBean;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.databinding.ActivityMemberManagementBinding;
import com.obnelia.zhjy.databinding.DialogSetPermissionsBinding;
import com.obnelia.zhjy.databinding.DialogTeachingAndResearchOfficeBinding;
import com.obnelia.zhjy.databinding.ItemMemberManagementBinding;
import com.obnelia.zhjy.model.MemberManagementActivityModel;
import com.obnelia.zhjy.tools.UiUtils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Acts as the member adapter's item listener, so taps on a row's buttons arrive in itemClick
 * together with that row's bean.
 */
public class MemberManagementActivity extends BaseActivity<ActivityMemberManagementBinding, MemberManagementActivityModel> implements BaseRecyclerViewAdapter.ItemHasDataListener<Object, ItemMemberManagementBinding> {

    /**
     * Batch permission dialog, built once in initSetPermissionsAllDialog and shown again for every
     * batch action.
     */
    private LDialog setPermissionsAllDialog;
    /**
     * Office picker popup, built once in initTeachingAndResearchOfficePop and shown from the
     * bottom when tvSelectTeachingAndResearchRoom is tapped.
     */
    private PopupWindow mChooseAFacultyPopup;
    /**
     * Per-row permission dialog, recreated on every tvSetPermissions tap; the field keeps only the
     * latest one so its OK and cancel handlers can reach it.
     */
    private LDialog setPermissionsDialog;

    @Override
    protected MemberManagementActivityModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(MemberManagementActivityModel.class);
    }

    @Override
    protected ActivityMemberManagementBinding setViewBinding() {
        return ActivityMemberManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBar(R.color.res_app_main);
        setStatusBarFontColor(false);
        setTitle(mInflater.title, "成员管理", true);
        // Both builders must run before any click handler below can fire, since those handlers
        // dereference setPermissionsAllDialog and mChooseAFacultyPopup.
        initSetPermissionsAllDialog();
        initTeachingAndResearchOfficePop();
        mInflater.tvSelectTeachingAndResearchRoom.setOnClickListener(v-> UiUtils.showPopByBottom(mChooseAFacultyPopup,mInflater.clView,mInflater.clView));
        ///刷新
        mInflater.refresh.setOnRefreshListener(refreshLayout -> {
            // Stores this list's layout in the inherited refreshLayout field; the popup's refresh
            // listener stores its own layout there, so the field names whichever list refreshed
            // last.
            this.refreshLayout = mInflater.refresh;
            mInflater.cbSelectAll.setChecked(false);
            refresh();
            UiUtils.hideInput(mInflater.etSearch);
        });
        // Paging is left entirely to the model; this screen keeps no page state of its own.
        mInflater.refresh.setOnLoadMoreListener(refreshLayout -> mViewModel.loadMore());
        mInflater.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts from the model's current list value and also receives the model
        // itself.
        MemberManagementAdapter memberManagementAdapter = new MemberManagementAdapter(mViewModel.memberManagementBeans.getValue(), mViewModel);
        mInflater.rvList.setAdapter(memberManagementAdapter);
        memberManagementAdapter.setOnItemClickHasBeanListener(this);

        ///数据
        mViewModel.memberManagementBeans.observe(this, memberManagementBeans -> {
            // Every list update unchecks select-all and shows ivNoData only for an empty list,
            // e.g. a search with no hits.
            mInflater.cbSelectAll.setChecked(false);
            //是否显示无内容标识
            mInflater.ivNoData.setVisibility(memberManagementBeans.size() == 0 ? View.VISIBLE : View.GONE);
            memberManagementAdapter.setList(memberManagementBeans);
        });
        //搜索
        mInflater.search.setOnClickListener(v -> {
            mInflater.cbSelectAll.setChecked(false);
            String keyword = mInflater.etSearch.getText().toString();
            // Page number and keyword are set on the model before requestDetail is called, since
            // that call takes no arguments.
            mViewModel.mCurrentPageNum = 1;
            mViewModel.mKeyWord = keyword;
            mViewModel.requestDetail();
        });
        //批量设置权限
        mInflater.tvBatchSubmissionReview.setOnClickListener(v -> {
            //判断是否选中
            if (mViewModel.selectedItems.size() ==0){
                ToastUtils.show("请先去勾选");
                return;
            }
            // Resets the three View flags on the shared permission bean to false each time, so the
            // batch dialog never starts from values a previous opening left behind.
            mViewModel.memberManagementSettingPermissionsBean.setIsCommentView(false);
            mViewModel.memberManagementSettingPermissionsBean.setIsTopicView(false);
            mViewModel.memberManagementSettingPermissionsBean.setIsUploadView(false);
            setPermissionsAllDialog.show();
        });
        //批量移除
        mInflater.tvBatchDelete.setOnClickListener(v -> {
            // itemSize is read at tap time and reused inside the confirm callback to size idArray.
            int itemSize = mViewModel.selectedItems.size();
            //判断是否选中
            if (itemSize ==0){
                ToastUtils.show("请先去勾选");
                return;
            }
            UiUtils.showAckDialog(this, "是否确认移除?", (dialog, title) -> {
                //传递id
                String[] idArray = new String[itemSize];
                for (int i = 0; i < itemSize; i++) {
                    MemberManagementBean memberManagementBean = mViewModel.selectedItems.get(i);
                    idArray[i] = memberManagementBean.getId();
                }
                mViewModel.requestDelete(idArray);
            });
        });
        mInflater.cbSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed is true only during a user tap, so setChecked calls made elsewhere in this
            // class change the box without re-running selectAll.
            if (buttonView.isPressed()){
                //全选或反选
                memberManagementAdapter.selectAll(isChecked);
            }
        });
        //全选变量赋值 对checkbox相应的赋值(反选)
        mViewModel.selectedAll.observe(this, aBoolean -> mInflater.cbSelectAll.setChecked(aBoolean));
        //刷新数据
        mViewModel.itemChange.observe(this,o -> refresh());
    }

    @Override
    protected void setUpData() {
        // Requests the office list up front; binding the model with this activity as lifecycle
        // owner lets LiveData used in the layout update its views.
        mViewModel.requestTeachingAndResearchOfficeBeans();
        mInflater.setModel(mViewModel);
        mInflater.setLifecycleOwner(this);
    }

    /**
     * 批量设置权限弹框
     */
    private void initSetPermissionsAllDialog() {
        DialogSetPermissionsBinding allDialogInflater = DialogSetPermissionsBinding.inflate(getLayoutInflater());
        // The dialog's layout is bound to the same model, so it reads the flags set just before
        // show().
        allDialogInflater.setLifecycleOwner(this);
        allDialogInflater.setModel(mViewModel);

        setPermissionsAllDialog = LDialog.newInstance(this);
        setPermissionsAllDialog.setContentView(allDialogInflater.getRoot());
        // Ids are gathered when OK is tapped, so they match the selection at that moment; the
        // dialog is handed to requestSetPermissions rather than dismissed here.
        allDialogInflater.btOk.setOnClickListener(v -> {
            //拼接id
            ArrayList<String> integerList = new ArrayList<>();
            for (MemberManagementBean memberManagementBean : mViewModel.selectedItems) {
                integerList.add(memberManagementBean.getId());
            }
            mViewModel.requestSetPermissions(integerList, setPermissionsAllDialog);
        });
        // Cancel only dismisses; unlike the per-row cancel it leaves the bean's id list alone.
        allDialogInflater.btCancel.setOnClickListener(v -> setPermissionsAllDialog.dismiss());
    }

    /**
     * 教学研究室弹框pop
     */
    private void initTeachingAndResearchOfficePop() {
        DialogTeachingAndResearchOfficeBinding popInflater = DialogTeachingAndResearchOfficeBinding.inflate(getLayoutInflater());
        mChooseAFacultyPopup = UiUtils.createPopupWindow(popInflater.getRoot());
        popInflater.rvList.setLayoutManager(new LinearLayoutManager(this));
        DialogTeachingAndResearchOfficeAdapter teachingAndResearchOfficeAdapter = new DialogTeachingAndResearchOfficeAdapter(mViewModel.teachingAndResearchOfficeBeans.getValue());
        popInflater.rvList.setAdapter(teachingAndResearchOfficeAdapter);
        //不需要加载更多功能
        popInflater.refresh.setEnableLoadMore(false);
        //刷新
        popInflater.refresh.setOnRefreshListener(refreshLayout -> {
            // Same shared refreshLayout field as the member list uses.
            this.refreshLayout = popInflater.refresh;
            // Clears the search text before reloading, so the refreshed list is the full,
            // unfiltered office list.
            popInflater.etSearch.setText("");
            UiUtils.hideInput(popInflater.etSearch);
            mViewModel.requestTeachingAndResearchOfficeBeans();
        });
        //关闭pop
        popInflater.close.setOnClickListener(v -> mChooseAFacultyPopup.dismiss());
        //监听关闭事件
        mChooseAFacultyPopup.setOnDismissListener(() -> {
            popInflater.etSearch.setText("");
            mViewModel.requestTeachingAndResearchOfficeBeans();
            mInflater.clView.getOverlay().clear();
        });
        ///数据
        mViewModel.teachingAndResearchOfficeBeans.observe(this, beans-> {

            //是否显示无内容标识
            popInflater.ivNoData.setVisibility(beans.size() == 0 ? View.VISIBLE : View.GONE);
            teachingAndResearchOfficeAdapter.setList(beans);
        });
        ///监听选中
        teachingAndResearchOfficeAdapter.setOnItemClickHasBeanListener((view, position, item) -> {
            TeachingAndResearchOfficeBean teachingAndResearchOfficeBean = (TeachingAndResearchOfficeBean) item;
            // The chosen office goes into selectedClassroom before refresh, so the member reload
            // runs after the filter changes.
            mViewModel.selectedClassroom.setValue(teachingAndResearchOfficeBean);
            mInflater.cbSelectAll.setChecked(false);
            //刷新
           refresh();
            ///关闭
            mChooseAFacultyPopup.dismiss();
        });
        //搜索
        popInflater.search.setOnClickListener(v ->{
            // The keyword is stored on the model first because
            // requestTeachingAndResearchOfficeBeansByKeyWord takes no arguments.
            String keyWord = popInflater.etSearch.getText().toString();
            mViewModel.mTeachingAndResearchOfficeKeyWord = keyWord;
            UiUtils.hideInput(popInflater.etSearch);
            mViewModel.requestTeachingAndResearchOfficeBeansByKeyWord();
        });
    }

    private void refresh(){
        //清空输入框
        mInflater.etSearch.setText("");
        mViewModel.refresh();
    }

    @Override
    public void itemClick(View view, int position, Object data) {
        // Rows deliver their bean as Object, so it is cast back before the view id picks which
        // action runs.
        MemberManagementBean memberManagementBean = (MemberManagementBean) data;
        if (view.getId() == R.id.tvSetPermissions) {
            ///设置权限
            DialogSetPermissionsBinding inflate = DialogSetPermissionsBinding.inflate(getLayoutInflater());
            inflate.setLifecycleOwner(this);
            inflate.setModel(mViewModel);
            mViewModel.memberManagementSettingPermissionsBean.setIsComment(memberManagementBean.getIsComment());
            mViewModel.memberManagementSettingPermissionsBean.setIsTopic(memberManagementBean.getIsTopic());
            mViewModel.memberManagementSettingPermissionsBean.setIsUpload(memberManagementBean.getIsUpload());
            setPermissionsDialog = LDialog.newInstance(this);
            setPermissionsDialog.setContentView(inflate.getRoot());
            // Wraps this row's id in a one-element ArrayList so the single save goes through the
            // same requestSetPermissions path as the batch save.
            inflate.btOk.setOnClickListener(v -> mViewModel.requestSetPermissions(new ArrayList<>(Collections.singletonList(memberManagementBean.getId())), setPermissionsDialog));
            inflate.btCancel.setOnClickListener(v -> {
                setPermissionsDialog.dismiss();
                // Cancel clears the id list on the shared bean, which holds OK's one-id list after
                // a failed save.
                mViewModel.memberManagementSettingPermissionsBean.getId().clear();
            });
            setPermissionsDialog.show();
        } else if (view.getId() == R.id.tvDelete) {
            ///删除一项
            UiUtils.showAckDialog(this, "是否确认移除?", (dialog, title) ->mViewModel.requestDelete(new String[]{memberManagementBean.getId()}));
        }

    }
}
