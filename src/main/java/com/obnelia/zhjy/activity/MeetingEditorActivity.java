/*
 * Screen for creating or editing a meeting: the user picks start and end times, up to ten hosts
 * from a paged searchable list, and a teaching-and-research office, and all of it is written
 * straight into the view model's meetingManagementBean. setUpView builds both bottom popups and
 * wires the listeners and observers. setUpData reads the intent extras, decides between edit and
 * create mode, and starts the office, host and (in edit mode) detail requests. The host list and
 * the selected-host chips share that bean's host list, and every change is followed by
 * notifyChange and an adapter refresh. Saving posts an event and closes the screen once the view
 * model's sava value turns true.
 */
package com.obnelia.zhjy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.adapter.DialogTeachingAndResearchOfficeAdapter;
import com.obnelia.zhjy.adapter.HostAdapter;
import com.obnelia.zhjy.adapter.HostCheckedAdapter;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.base.BaseEvent;
import com.obnelia.zhjy.bean.MeetingManagementBean;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.databinding.ActivityMeetingEditorBinding;
import com.obnelia.zhjy.databinding.DialogHostBinding;
import com.obnelia.zhjy.databinding.DialogTeachingAndResearchOfficeBinding;
import com.obnelia.zhjy.model.MeetingEditorActivityModel;
import com.obnelia.zhjy.tools.DateUtils;
import com.obnelia.zhjy.tools.StringUtils;
import com.obnelia.zhjy.tools.UiUtils;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MeetingEditorActivity extends BaseActivity<ActivityMeetingEditorBinding, MeetingEditorActivityModel> {

    /**
     * Edit mode is set in setUpData only when both intent extras are non-empty. The save button
     * reads it when clicked, so it picks the update call rather than the create call.
     */
    private boolean isEdit;
    /**
     * Bottom popup for choosing the office; built once in initTeachingAndResearchOfficePop and
     * reused every time it is shown.
     */
    private PopupWindow mChooseAFacultyPopup;

    private PopupWindow mHostPopupWindow;
    /**
     * Lists every host fetched so far. Its rows' isChecked flags are recomputed against the
     * meeting's selected hosts whenever it is shown or reloaded.
     */
    private HostAdapter hostAdapter;
    /**
     * Shows the hosts already chosen as chips under the host field. It is fed from the same list
     * object that the popup's click handler edits.
     */
    private HostCheckedAdapter hostCheckedAdapter;

    @Override
    protected MeetingEditorActivityModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(MeetingEditorActivityModel.class);
    }

    @Override
    protected ActivityMeetingEditorBinding setViewBinding() {
        return ActivityMeetingEditorBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBar(R.color.res_app_main);
        setStatusBarFontColor(false);

        // Both popups register LiveData observers and listeners that the later steps rely on, so
        // they are built before any request is sent.
        initTeachingAndResearchOfficePop();

        initHostDialog();

        // -----------选时间------------
        mInflater.tvStartTimeValue.setOnClickListener(v -> {

            // The picker gets a fixed far-future date entity and a default of now plus 31 minutes
            // (31*60*1000 = 1,860,000 ms). The default is passed twice to the helper.
            DatimeEntity datimeEntity = DateUtils.getData2DateTimeEntity(DateUtils.strToDateLong("2900-01-01 00:00:00"));
            Date defaultDate = new Date(System.currentTimeMillis() + 31 * 60 * 1000);

            UiUtils.showChooseTimeDialog(this, "选择开始时间", defaultDate, datimeEntity, defaultDate, new OnDatimePickedListener() {
                @Override
                public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                    Date date = DateUtils.getPickDate2Date(year, month, day, hour, minute, second);
                    // The time is kept as a minute-precision string for the form. The parsed Date
                    // is also kept on the bean.
                    mViewModel.meetingManagementBean.getValue().setStartTime(DateUtils.parseDateToStr(date, "yyyy-MM-dd HH:mm"));
                    mViewModel.meetingManagementBean.getValue().startTimeDate = date;

                }
            });
        });
        mInflater.tvEndTimeValue.setOnClickListener(v -> {

            DatimeEntity datimeEntity = DateUtils.getData2DateTimeEntity(DateUtils.strToDateLong("2900-01-01 00:00:00"));
            // Default of 32 minutes ahead, one minute after the start picker's default, so taking
            // both defaults gives an end after the start.
            Date defaultDate = new Date(System.currentTimeMillis() + 32 * 60 * 1000);

            UiUtils.showChooseTimeDialog(this, "选择结束时间", defaultDate, datimeEntity, defaultDate, new OnDatimePickedListener() {
                @Override
                public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                    Date date = DateUtils.getPickDate2Date(year, month, day, hour, minute, second);

                    // The pick is rejected only when the stored start is strictly after it. For
                    // example, with a start of 10:00, picking 09:59 shows the toast and keeps the
                    // old end, while 10:00 is accepted. The start is re-parsed from its string, so
                    // seconds are ignored.
                    if(DateUtils.parseStrToDate(mViewModel.meetingManagementBean.getValue().getStartTime(),"yyyy-MM-dd HH:mm").after(date)) {

                        ToastUtils.show("结束时间必须大于开始时间");

                        return;
                    }

                    mViewModel.meetingManagementBean.getValue().setEndTime(DateUtils.parseDateToStr(date, "yyyy-MM-dd HH:mm"));


                }
            });
        });

        // -----------选主持人------------
        mInflater.tvHostChoose.setOnClickListener(v -> {

            List<MeetingManagementBean.HostListBean> beans = mViewModel.hostBeans.getValue();

            // A null value means the host list has not arrived yet. The click asks for it again
            // instead of opening an empty popup.
            if(beans == null){

                ToastUtils.show("正在获取主持人列表，请稍后");
                mViewModel.requestHost();
                return;
            }

            if(mViewModel.meetingManagementBean.getValue() != null && mViewModel.meetingManagementBean.getValue().getHostList() != null) {
                List<MeetingManagementBean.HostListBean> selectBeans = mViewModel.meetingManagementBean.getValue().getHostList();
                // Marks a row as checked when its userId matches any selected host, and clears
                // every other row. Without this, ticks from an earlier opening or another page
                // would stay on screen.
                for(MeetingManagementBean.HostListBean bean : beans){

                    bean.isChecked = false;

                    for(MeetingManagementBean.HostListBean bean2 : selectBeans){

                        if(bean2.getUserId() == bean.getUserId()){

                            bean.isChecked = true;
                            break;
                        }
                    }
                }
            }

            hostAdapter.setList(beans);

            UiUtils.showPopByBottom(mHostPopupWindow, mInflater.clView, mInflater.clView);

        });


        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexWrap(FlexWrap.WRAP); //换行
        // ROW_REVERSE places chips from right to left, and WRAP moves them onto new lines as they
        // fill.
        manager.setFlexDirection(FlexDirection.ROW_REVERSE);
        manager.setAlignItems(AlignItems.STRETCH);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        mInflater.rvHostList.setLayoutManager(manager);
        // This runs at setup, so meetingManagementBean must already hold a value here.
        List<MeetingManagementBean.HostListBean> hostListBeans = mViewModel.meetingManagementBean.getValue().getHostList();
        hostCheckedAdapter = new HostCheckedAdapter(hostListBeans);
        mInflater.rvHostList.setAdapter(hostCheckedAdapter);
        // Tapping a chip removes that host from the bean's list by position. notifyChange and
        // setList then refresh the bound views and the chips.
        hostCheckedAdapter.setOnItemClickListener((view, position) -> {

            List<MeetingManagementBean.HostListBean> beans = mViewModel.meetingManagementBean.getValue().getHostList();
            beans.remove(position);
            mViewModel.meetingManagementBean.getValue().notifyChange();
            hostCheckedAdapter.setList(beans);
        });

        mInflater.tvSave.setOnClickListener(v -> {
            if(isEdit){

                mViewModel.requestSubmit();
            }else{

                mViewModel.requestAddSubmit();
            }
        });

        // On a true result the dialog is dismissed, an event with flag 1011 is posted, and only
        // then does the activity finish.
        mViewModel.sava.observe(this, aBoolean -> {
           if(aBoolean){

               mDialog.dismiss();

               EventBus.getDefault().post(new BaseEvent() {
                   @Override
                   protected int getFlag() {
                       return 1011;
                   }
               });

               finish();
           }
        });

        mViewModel.meetingManagementBean.observe(this, meetingManagementBean -> {

            // Only a non-empty host list is pushed to the chips. Removals reach the adapter
            // directly through setList in the click handlers.
            if(meetingManagementBean.getHostList() != null && meetingManagementBean.getHostList().size() > 0){

                hostCheckedAdapter.setList(meetingManagementBean.getHostList());
            }


        });


        // -----------选教研室------------
        mInflater.tvSelectTeachingAndResearchRoom.setOnClickListener(v -> {

            UiUtils.showPopByBottom(mChooseAFacultyPopup, mInflater.clView, mInflater.clView);

        });
    }

    /**
     * Builds the office popup: a list that can be refreshed but has no load-more, a keyword
     * search, and a close button. Picking a row stores the office on the meeting.
     */
    private void initTeachingAndResearchOfficePop(){

        DialogTeachingAndResearchOfficeBinding dialogTeachingAndResearchOfficeBinding = DialogTeachingAndResearchOfficeBinding.inflate(getLayoutInflater());

        mChooseAFacultyPopup = UiUtils.createPopupWindow(dialogTeachingAndResearchOfficeBinding.getRoot());

        dialogTeachingAndResearchOfficeBinding.rvList.setLayoutManager(new LinearLayoutManager(this));

        DialogTeachingAndResearchOfficeAdapter mTeachingAndResearchOfficeAdapter = new DialogTeachingAndResearchOfficeAdapter(mViewModel.teachingAndResearchOfficeBeans.getValue());

        dialogTeachingAndResearchOfficeBinding.rvList.setAdapter(mTeachingAndResearchOfficeAdapter);

        dialogTeachingAndResearchOfficeBinding.refresh.setEnableLoadMore(false);

        dialogTeachingAndResearchOfficeBinding.refresh.setOnRefreshListener(refreshLayout -> {

            // Both popups assign the inherited refreshLayout field, so it always points at the
            // layout that most recently triggered a request.
            this.refreshLayout = dialogTeachingAndResearchOfficeBinding.refresh;
            UiUtils.hideInput(dialogTeachingAndResearchOfficeBinding.etSearch);
            dialogTeachingAndResearchOfficeBinding.etSearch.setText("");
            mViewModel.requestTeachingAndResearchOfficeBeans();
        });

        dialogTeachingAndResearchOfficeBinding.close.setOnClickListener(v -> mChooseAFacultyPopup.dismiss());

        // Each dismissal, whether from close, a selection or outside, clears the search and
        // reloads the full office list. The next opening therefore starts unfiltered. It also
        // clears any overlay on clView.
        mChooseAFacultyPopup.setOnDismissListener(() -> {


            dialogTeachingAndResearchOfficeBinding.etSearch.setText("");
            mViewModel.requestTeachingAndResearchOfficeBeans();

            mInflater.clView.getOverlay().clear();

        });

        mViewModel.teachingAndResearchOfficeBeans.observe(this, teachingAndResearchOfficeBeans -> {
            // An empty result shows the no-data image instead of the list.
            dialogTeachingAndResearchOfficeBinding.ivNoData.setVisibility(teachingAndResearchOfficeBeans.size() == 0 ? View.VISIBLE : View.GONE);
            mTeachingAndResearchOfficeAdapter.setList(teachingAndResearchOfficeBeans);
        });

        mTeachingAndResearchOfficeAdapter.setOnItemClickHasBeanListener((view, position, bean) -> {

            TeachingAndResearchOfficeBean teachingAndResearchOfficeBean = (TeachingAndResearchOfficeBean) bean;
            mViewModel.selectedClassroom.setValue(teachingAndResearchOfficeBean);
            // mCurrentPageNum is shared with the host paging, so choosing an office also resets
            // host paging to page 1.
            mViewModel.mCurrentPageNum = 1;

            mViewModel.meetingManagementBean.getValue().setTeachingResearchId(teachingAndResearchOfficeBean.getId());

            // The keyword is cleared before dismiss, because the dismiss listener reloads the list
            // without a filter.
            mViewModel.mTeachingAndResearchOfficeKeyWord = null;

            mChooseAFacultyPopup.dismiss();

        });

        dialogTeachingAndResearchOfficeBinding.search.setOnClickListener(v -> {
            mViewModel.mTeachingAndResearchOfficeKeyWord = dialogTeachingAndResearchOfficeBinding.etSearch.getText().toString();
            UiUtils.hideInput(dialogTeachingAndResearchOfficeBinding.etSearch);
            mViewModel.requestTeachingAndResearchOfficeBeansByKeyWord();
        });
    }


    /**
     * Builds the host popup, which supports pull-to-refresh, load-more paging, keyword search, and
     * a confirm button. Host rows are toggled in and out of the meeting's host list immediately.
     */
    private void initHostDialog(){

        DialogHostBinding dialogHostBinding = DialogHostBinding.inflate(getLayoutInflater());
        mHostPopupWindow = UiUtils.createPopupWindow(dialogHostBinding.getRoot());

        dialogHostBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        hostAdapter = new HostAdapter(mViewModel.hostBeans.getValue());
        dialogHostBinding.rvList.setAdapter(hostAdapter);

        // A refresh drops both the typed text and the stored keyword and goes back to page 1, so
        // it always reloads the unfiltered first page.
        dialogHostBinding.refresh2.setOnRefreshListener(refreshLayout -> {

            this.refreshLayout = dialogHostBinding.refresh2;
            dialogHostBinding.etSearch.setText("");
            mViewModel.mKeyWord = null;
            mViewModel.mCurrentPageNum = 1;
            mViewModel.requestHost();
        });

        dialogHostBinding.refresh2.setOnLoadMoreListener(refreshLayout -> {

            this.refreshLayout = dialogHostBinding.refresh2;
            // Asks for the page after the current one. The current page number itself is not
            // changed here.
            mViewModel.requestHost(mViewModel.mCurrentPageNum + 1);
        });

        dialogHostBinding.close.setOnClickListener(v -> mHostPopupWindow.dismiss());

        // Resets the keyword and page on close, but leaves the search field text and the loaded
        // list as they are.
        mHostPopupWindow.setOnDismissListener(() -> {

            mViewModel.mKeyWord = null;
            mViewModel.mCurrentPageNum = 1;
             mInflater.clView.getOverlay().clear();
        });

        dialogHostBinding.search.setOnClickListener(v -> {
            mViewModel.mKeyWord = dialogHostBinding.etSearch.getText().toString();
            UiUtils.hideInput(dialogHostBinding.etSearch);
            // A new search starts again from page 1 with the new keyword.
            mViewModel.mCurrentPageNum = 1;
            mViewModel.requestHost();
        });

        hostAdapter.setOnItemClickHasBeanListener((view, position, bean) -> {

            MeetingManagementBean.HostListBean hostListBean = (MeetingManagementBean.HostListBean) bean;

            boolean isContent = false;
            List<MeetingManagementBean.HostListBean> hostListBeans = mViewModel.meetingManagementBean.getValue().getHostList();
            // An already-selected host is removed here, matched by userId, so a second tap on a
            // row deselects it.
            for (Iterator<MeetingManagementBean.HostListBean> iterator = hostListBeans.iterator(); iterator.hasNext(); ) {
                MeetingManagementBean.HostListBean _bean = iterator.next();
                if (_bean.getUserId() == hostListBean.getUserId()) {
                    iterator.remove();
                    isContent = true;
                    break;
                }
            }

            if(!isContent){

                // The limit applies only when adding. For example, with ten hosts selected,
                // tapping an eleventh clears that row's checked flag and shows the toast. Tapping
                // one of the ten still removes it, because removal happens above.
                if(hostListBeans.size() == 10){

                    hostListBean.setChecked(false);
                    ToastUtils.show("最多只能选择10位主持人");
                    return;
                }

                hostListBeans.add(hostListBean);
            }

            mViewModel.meetingManagementBean.getValue().notifyChange();

            hostCheckedAdapter.setList(hostListBeans);

        });

        // Confirm only closes the popup, since every selection has already been written to the
        // bean.
        dialogHostBinding.tvOk.setOnClickListener(v -> {


            mHostPopupWindow.dismiss();
        });

        mViewModel.hostBeans.observe(this, hostBeans -> {
            dialogHostBinding.ivNoData.setVisibility(hostBeans.size() == 0 ? View.VISIBLE : View.GONE);

            if(mViewModel.meetingManagementBean.getValue() != null && mViewModel.meetingManagementBean.getValue().getHostList() != null) {
                List<MeetingManagementBean.HostListBean> selectBeans = mViewModel.meetingManagementBean.getValue().getHostList();
                // Recomputes checked flags for each new page or search result, the same way as
                // when the popup opens. This keeps selected hosts ticked after reloads.
                for(MeetingManagementBean.HostListBean bean : hostBeans){

                    bean.isChecked = false;

                    for(MeetingManagementBean.HostListBean bean2 : selectBeans){

                        if(bean2.getUserId() == bean.getUserId()){

                            bean.isChecked = true;
                            break;
                        }
                    }
                }
            }

            hostAdapter.setList(hostBeans);
        });
    }

    @Override
    protected void setUpData() {

        // The "data" extra serves both as the meeting id for the detail request and as the
        // fallback teaching-research id. The "data2" extra is a JSON office object.
        String sign = getIntent().getStringExtra("data");

        String departmentParcelable = getIntent().getStringExtra("data2");

        if(!StringUtils.isEmpty(departmentParcelable) && !StringUtils.isEmpty(sign)) { //修改会议

            isEdit = true;
        }

        // The cases are: data2 alone creates a meeting under that office; data alone creates one
        // with data as the office id; both together edit meeting data under office data2.
        if(!StringUtils.isEmpty(departmentParcelable)) {

            mViewModel.selectedClassroom.setValue(JSONObject.parseObject(departmentParcelable, TeachingAndResearchOfficeBean.class));
            mViewModel.meetingManagementBean.getValue().setTeachingResearchId(mViewModel.selectedClassroom.getValue().getId());

        }else mViewModel.meetingManagementBean.getValue().setTeachingResearchId(sign);

        mViewModel.requestTeachingAndResearchOfficeBeans();

        mViewModel.requestHost();

        // Binding the view model with this lifecycle owner lets the layout's expressions follow
        // the LiveData values.
        mInflater.setModel(mViewModel);
        mInflater.setLifecycleOwner(this);

        if(isEdit) {

            // Only edit mode loads the existing meeting. Its host list then reaches the chips
            // through the meetingManagementBean observer.
            mViewModel.requestDetail(sign);

            setTitle(mInflater.title, "修改会议",true);
            mInflater.tvSave.setText("确认修改");
        }else {

            setTitle(mInflater.title, "发起会议", true);
            mInflater.tvSave.setText("申请会议");
        }
    }
}
