/*
 * Collects a user's profile: school or unit from a paged, searchable popup, gender, a three-level
 * specialty (category, then class, then several majors), and a list of courses taught. Every pick
 * writes straight into the user-info bean held by the view model; setUpData caches that object in
 * the field bean. setUpData also requests the school list and the three specialty lists, binds the
 * model and registers for EventBus events. Picking a higher specialty level clears the fields of
 * the levels below and the selected majors, then reloads the next list. Save sends the request,
 * and an event with flag 1005 closes the screen.
 */
package com.obnelia.zhjy.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.adapter.GenericStringListAdapter;
import com.obnelia.zhjy.adapter.SelectSchoolAdapter;
import com.obnelia.zhjy.adapter.SelectSpecialtyAdapter;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.base.BaseEvent;
import com.obnelia.zhjy.bean.ChooseSchoolBean;
import com.obnelia.zhjy.bean.CompletePersonalInformationBean;
import com.obnelia.zhjy.bean.ProfessionalCategoryBean;
import com.obnelia.zhjy.bean.ProfessionalCategoryChildAndChildBean;
import com.obnelia.zhjy.bean.ProfessionalCategoryChildBean;
import com.obnelia.zhjy.databinding.ActivityCompletePersonalInformationBinding;
import com.obnelia.zhjy.databinding.DialogSchoolUnitBinding;
import com.obnelia.zhjy.databinding.DialogSpecialtyBinding;
import com.obnelia.zhjy.model.CompletePersonalInformationActivityModel;
import com.obnelia.zhjy.tools.StringUtils;
import com.obnelia.zhjy.tools.UiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 完善个人信息
 */
public class CompletePersonalInformationActivity extends BaseActivity<ActivityCompletePersonalInformationBinding, CompletePersonalInformationActivityModel> {
    /**
     * Slides up from the bottom over a dimmed background; its dismiss listener removes the dim.
     */
    private PopupWindow mSchoolPopupWindow;
    private PopupWindow mSpecialtyPopupWindow;
    private SelectSchoolAdapter mSelectSchoolAdapter;
    private SelectSpecialtyAdapter mSelectSpecialtyAdapter;
    /**
     * The same object as the view model's user-info value, so setters here edit that bean in
     * place.
     */
    private CompletePersonalInformationBean bean;
    /**
     * Shows the courses taught as chips backed by the bean's course list.
     */
    private GenericStringListAdapter revealAdapter;

    @Override
    protected CompletePersonalInformationActivityModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(CompletePersonalInformationActivityModel.class);
    }

    @Override
    protected ActivityCompletePersonalInformationBinding setViewBinding() {
        return ActivityCompletePersonalInformationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(@Nullable Bundle savedInstanceState) {
        setStatusBar(R.color.res_app_main);
        setTitle(mInflater.title, "完善个人信息", true);
        setStatusBarFontColor(false);
        initPopup();
        initPopupByMultipleChoiceMajors();
        mInflater.tvSchoolUnitValue.setOnClickListener(v -> {
            // The dim is an overlay on clView, and the popup's dismiss listener clears it.
            UiUtils.setBlackAlpha(mInflater.clView, 0.2f);
            mSchoolPopupWindow.showAtLocation(mInflater.getRoot(), Gravity.BOTTOM, 0, 0);
        });
        mInflater.tvSexValue.setOnClickListener(v -> {
            UiUtils.showChooseDialog(this, "请选择性别", (position, o) -> {
                bean.setGendername(o.toString());
                // "男" maps to sex "0"; the other choice maps to "1".
                bean.setSex(("男".equals(o.toString())?"0":"1"));
            }, Arrays.asList("男", "女"));
        });

        mInflater.tvProfessionalCategory.setOnClickListener(v -> {
            UiUtils.showChooseDialog(this, "请选择专业大类", (position, o) -> {
                ProfessionalCategoryBean categoryBean = (ProfessionalCategoryBean) o;
                bean.setClassificationGroupClassIdname(categoryBean.getName());
                bean.setClassificationGroupClassId(categoryBean.getId());

                // A new category makes the old class and majors invalid, so their ids, names,
                // codes and the selected-majors list are all reset before classes for the new
                // category are loaded.
                bean.setClassificationGroupIdJsonname(null);
                bean.setClassificationGroupIdJson(null);

                bean.setClassificationIdJson(null);
                bean.setHouseutilizationCode(null);
                bean.setHouseutilizationValue(null);
                mViewModel.professionalCategoryChildAndChildBeanEd.setValue(new ArrayList<>());
                mViewModel.requestProfessionalCategoryChildList();
            }, mViewModel.getProfessionalCategoryBeans().getValue());
        });

        mInflater.tvProfessionalCategoryChild.setOnClickListener(v -> {
            // A class can only be chosen after a category.
            if (StringUtils.isEmpty(bean.getClassificationGroupClassId())) {
                ToastUtils.show("请先选择专业大类");
                return;
            }
            UiUtils.showChooseDialog(this, "请选择专业类", (position, o) -> {
                ProfessionalCategoryChildBean categoryBean = (ProfessionalCategoryChildBean) o;
                bean.setClassificationGroupIdJsonname(categoryBean.getName());
                bean.setClassificationGroupIdJson(categoryBean.getId());

                // A new class resets the chosen majors and their codes, then loads the majors for
                // that class.
                bean.setClassificationIdJson(null);
                bean.setHouseutilizationCode(null);
                bean.setHouseutilizationValue(null);
                mViewModel.professionalCategoryChildAndChildBeanEd.setValue(new ArrayList<>());
                mViewModel.requestProfessionalCategoryChildAndChildList();
            }, mViewModel.getProfessionalCategoryChildBean().getValue());
        });

        mInflater.tvPleaseChoose.setOnClickListener(v -> {
            // The majors popup needs a class to have been chosen.
            if (StringUtils.isEmpty(bean.getClassificationGroupIdJson())) {
                ToastUtils.show("请先选择专业类别");
                return;
            }
            UiUtils.setBlackAlpha(mInflater.clView, 0.2f);
            mSpecialtyPopupWindow.showAtLocation(mInflater.getRoot(), Gravity.BOTTOM, 0, 0);
        });

        mInflater.tvAdd.setOnClickListener(v -> {
            UiUtils.showInputClassDialog(this,s -> {
                List<String> courseJson = bean.getCourseJson();
                // The typed course is appended to the bean's own list, and the adapter is given
                // that same list again.
                courseJson.add(s);
                revealAdapter.setList(courseJson);
            });
        });

        mViewModel.getUserInfoBean().observe(this,bean -> {
            revealAdapter.setList(bean.getCourseJson());
        });


        // Chips wrap onto new lines, and ROW_REVERSE makes each row fill from right to left.
        final FlexboxLayoutManager mFlexboxLayoutManager = new FlexboxLayoutManager(this);
        //设置换行
        mFlexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);

        //设置为从右到左
        mFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW_REVERSE);

        //设置交叉轴
        mFlexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        //设置主轴
        mFlexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mInflater.rvCoursesTaught.setLayoutManager(mFlexboxLayoutManager);
        revealAdapter = new GenericStringListAdapter(bean.getCourseJson());
        mInflater.rvCoursesTaught.setAdapter(revealAdapter);
        revealAdapter.setOnItemClickListener((view, pos) -> {
            // Tapping a chip removes the course at that position from the bean and redraws the
            // list.
            bean.getCourseJson().remove(pos);
            revealAdapter.setList(bean.getCourseJson());
        });



        mInflater.tvSave.setOnClickListener(v -> {
            mViewModel.requestCompletePersonalInformation();
        });
    }

    /**
     * 初始化多选
     */
    private void initPopupByMultipleChoiceMajors() {
        DialogSpecialtyBinding inflater = DialogSpecialtyBinding.inflate(getLayoutInflater());

        mSpecialtyPopupWindow = UiUtils.createPopupWindow(inflater.getRoot());
        inflater.rvList.setLayoutManager(new LinearLayoutManager(this));
        mSelectSpecialtyAdapter = new SelectSpecialtyAdapter(mViewModel.getProfessionalCategoryChildAndChildBean().getValue());
        inflater.rvList.setAdapter(mSelectSpecialtyAdapter);
        inflater.close.setOnClickListener(v -> mSpecialtyPopupWindow.dismiss());
        mSpecialtyPopupWindow.setOnDismissListener(() -> mInflater.clView.getOverlay().clear());

        mViewModel.getProfessionalCategoryChildAndChildBean().observe(this, bean -> {
            mSelectSpecialtyAdapter.setList(bean);
        });
        // Tapping a major toggles it in professionalCategoryChildAndChildBeanEd, using the bean's
        // equals for contains and remove. The list is changed in place, so no LiveData value is
        // set.
        mSelectSpecialtyAdapter.setOnItemClickHasBeanListener((view, pos, o) -> {
            ProfessionalCategoryChildAndChildBean bean = (ProfessionalCategoryChildAndChildBean) o;
            List<ProfessionalCategoryChildAndChildBean> value = mViewModel.professionalCategoryChildAndChildBeanEd.getValue();
            if (value.contains(bean)) {
                value.remove(bean);
            } else {
                value.add(bean);
            }
        });
        inflater.tvOk.setOnClickListener(v -> {

            // Turns the selected majors into three forms. For ids 3 and 7 named A and B: the code
            // is "3,7,", the value is "A,B" and the id list is [3, 7].
            List<String> classificationId = new ArrayList<>();
            StringBuilder sb = new StringBuilder();
            StringBuilder sb1 = new StringBuilder();
            List<ProfessionalCategoryChildAndChildBean> selects = mViewModel.professionalCategoryChildAndChildBeanEd.getValue();
            for (ProfessionalCategoryChildAndChildBean select : selects) {
                String id = select.getId();
                classificationId.add(id);
                sb.append(select.getName());
                sb.append(",");
                sb1.append(id);
                sb1.append(",");
            }
            // The code keeps its trailing comma. Only the display value has its last comma cut,
            // and only when something is selected; with none selected, both are "".
            bean.setHouseutilizationCode(sb1.toString());
            if (selects.size() != 0) {
                bean.setHouseutilizationValue(sb.substring(0, sb.length() - 1));
            } else {
                bean.setHouseutilizationValue(sb.toString());
            }
            bean.setClassificationIdJson(classificationId);
            mSpecialtyPopupWindow.dismiss();
        });
    }

    /**
     * 学校单位列表弹窗
     */
    private void initPopup() {
        DialogSchoolUnitBinding inflate = DialogSchoolUnitBinding.inflate(getLayoutInflater());
        mSchoolPopupWindow = UiUtils.createPopupWindow(inflate.getRoot());
        inflate.rvList.setLayoutManager(new LinearLayoutManager(this));
        mSelectSchoolAdapter = new SelectSchoolAdapter(mViewModel.getChooseSchoolBeans().getValue());
        inflate.rvList.setAdapter(mSelectSchoolAdapter);

        // The inherited refreshLayout points at the popup's list. Pull-to-refresh is off here, so
        // that list can only load more.
        refreshLayout = inflate.refresh;
        inflate.refresh.setEnableRefresh(false);
        inflate.refresh.setEnableAutoLoadMore(true);
        inflate.refresh.setOnLoadMoreListener(refreshLayout -> mViewModel.loadMore());

        inflate.close.setOnClickListener(v -> mSchoolPopupWindow.dismiss());
        mSchoolPopupWindow.setOnDismissListener(() -> mInflater.clView.getOverlay().clear());

        mViewModel.getChooseSchoolBeans().observe(this, bean -> {
            mSelectSchoolAdapter.setList(bean);
        });
        mSelectSchoolAdapter.setOnItemClickHasBeanListener((view, pos, o) -> {
            ChooseSchoolBean bean = (ChooseSchoolBean) o;
            // The unit's name and dept id are written onto the view model's user-info value
            // directly.
            mViewModel.getUserInfoBean().getValue().setDeptName(bean.getName());
            mViewModel.getUserInfoBean().getValue().setDeptId(bean.getDeptId());
            mSchoolPopupWindow.dismiss();
        });

        inflate.search.setOnClickListener(v -> {
            // A school search sets the keyword, hides the keyboard and starts again at page 1.
            mViewModel.mKeyWord = inflate.etSearch.getText().toString();
            UiUtils.hideInput(inflate.etSearch);
            mViewModel.mCurrentPageNum = 1;
            mViewModel.requestSchoolList();
        });
    }


    @Override
    protected void setUpData() {
        // Caches the user-info object that all of the form's setters write to.
        bean = mViewModel.getUserInfoBean().getValue();
        mViewModel.requestSchoolList();
        mViewModel.requestProfessionalCategoryList();
        mViewModel.requestProfessionalCategoryChildList();
        mViewModel.requestProfessionalCategoryChildAndChildList();
        mInflater.setModel(mViewModel);
        mInflater.setLifecycleOwner(this);
        registerEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(BaseEvent event) {
        switch (event.flag) {
            // Flag 1005 closes the screen; any other flag is ignored.
            case 1005: {
                finish();
                break;
            }
        }
    }
}
