/*
 * Backs a screen for editing one teaching-and-research office and browsing certificates filtered
 * by that office's category. When the inherited office list arrives, an observer picks an office:
 * the one saved in preferences under "jys" if its id is in the list, else the first entry. It then
 * fetches that office's full record, which replaces the selection.
 * requestTeachingAndResearchOfficeBeans sets the list before it asks for page 1 of certificates,
 * so the certificate query already sees the picked office. requestSubmit checks that the selection
 * has an introduction and an announcement, then PUTs the whole bean as JSON.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.CertBean;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.StringUtils;
import com.zhouyou.http.model.HttpParams;

import java.util.List;
import java.util.Objects;

public class PerfectTeachingAndResearchRoomActivityModel extends BaseViewModel {

    /**
     * Current certificate rows; page 1 replaces the list, and later pages are appended to the same
     * list object, which is then set again.
     */
    public MutableLiveData<List<CertBean.DataDTO.RecordsDTO>> certBeans = new MutableLiveData<>();

    {
        // Registered forever in the instance initializer, so it is not tied to a screen lifecycle.
        // It only acts while no office is selected, so a later list update keeps the existing
        // choice. An empty list does nothing.
        teachingAndResearchOfficeBeans.observeForever(
                teachingAndResearchOfficeBeans -> {
                    if (teachingAndResearchOfficeBeans.size() != 0) {
                        if (selectedClassroom.getValue() == null) {
                            TeachingAndResearchOfficeBean model = SpUtils.SpUser.getModel("jys", TeachingAndResearchOfficeBean.class);
                            if(model != null) {
                                //如果我保存的教研室在列表里那就用我保存的教研室
                                for(TeachingAndResearchOfficeBean teachingAndResearchOfficeBean: teachingAndResearchOfficeBeans){
                                    if(Objects.equals(model.getId(), teachingAndResearchOfficeBean.getId())){
                                        // The saved copy, not the list element, becomes the
                                        // selection; the loop does not stop, so a duplicate id
                                        // just sets the same value again.
                                        selectedClassroom.setValue(model);
                                    }
                                }
                            }
                            if (selectedClassroom.getValue() == null) {
                                selectedClassroom.setValue(teachingAndResearchOfficeBeans.get(0));
                            }
                           // Whichever office was picked, its full record is fetched by id; until
                           // that returns, the selection holds the saved or list copy.
                           requestTeachingAndResearchOfficeBean(selectedClassroom.getValue().getId());

                        }
                    }
                }
        );
    }

    public void requestTeachingAndResearchOfficeBean(String id) {
        get("teachingResearch/teachingResearch/" + id, null, new CustomCallBack<TeachingAndResearchOfficeBean>() {
            @Override
            public void success(TeachingAndResearchOfficeBean teachingAndResearchOfficeBean) {
                // Replaces the picked copy with the server record, which requestSubmit later sends
                // back.
                selectedClassroom.setValue(teachingAndResearchOfficeBean);
            }
        });
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // Whether the response is appended or replaces the list is decided in
        // requestListOfCertificates by isItToLoadMore for this page number.
        requestListOfCertificates(mCurrentPageNum + 1);
    }

    @Override
    public void requestTeachingAndResearchOfficeBeans() {
        get("teachingResearch/teachingResearch/admin/listAll", null, new CustomCallBack<List<TeachingAndResearchOfficeBean>>() {
            @Override
            public void success(List<TeachingAndResearchOfficeBean> teachingAndResearchOfficeBeans) {
                // setValue runs the observer above at once, so by the time
                // requestListOfCertificates reads selectedClassroom an office is already chosen,
                // e.g. the first one if nothing was saved.
                PerfectTeachingAndResearchRoomActivityModel.this.teachingAndResearchOfficeBeans.setValue(teachingAndResearchOfficeBeans);
                PerfectTeachingAndResearchRoomActivityModel.this.requestListOfCertificates();
            }
        });
    }

    public void requestListOfCertificates(){
        requestListOfCertificates(1);
    }

    /**
     * Certificate name filter; only null leaves it out, so an empty string is still sent as
     * certificateName.
     */
    public String mCertKeyWord;

    public void requestListOfCertificates(int pageNum){
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", String.valueOf(pageNum));
        httpParams.put("limit", String.valueOf(10));
        if(selectedClassroom.getValue() != null){
            // Filters by the selected office's class name; with no selection, no category
            // parameter is sent.
            httpParams.put("categoryName", selectedClassroom.getValue().getClassificationGroupClassName());
        }
        if(mCertKeyWord != null){
            httpParams.put("certificateName", mCertKeyWord);
        }
        get("certificate/certificate/list", httpParams, new CustomCallBack<CertBean>() {
            @Override
            public void success(CertBean certBean) {
                List<CertBean.DataDTO.RecordsDTO> records = certBean.getData().getRecords();
                // A load-more page with no records only shows a no-more-data toast and leaves the
                // list as it is.
                if(PerfectTeachingAndResearchRoomActivityModel.this.isItToLoadMore(pageNum)){
                    if(records == null || records.size() == 0){
                        ToastUtils.show("没有更多数据了");
                    }else {
                        List<CertBean.DataDTO.RecordsDTO> values = PerfectTeachingAndResearchRoomActivityModel.this.certBeans.getValue();
                        // Adds to the list held by the LiveData in place; setting it again makes
                        // observers redraw.
                        values.addAll(records);
                        PerfectTeachingAndResearchRoomActivityModel.this.certBeans.setValue(values);
                    }
                }else {
                    // A first-page response replaces the list, with null if the server sent no
                    // records.
                    PerfectTeachingAndResearchRoomActivityModel.this.certBeans.setValue(records);
                }
            }
        });
    }

    public void requestSubmit(){
        // Checks stop at the first missing item: selection, then introduction, then announcement.
        if(selectedClassroom.getValue() == null ){
            ToastUtils.show("请先选择教研室");
            return;
        }
        TeachingAndResearchOfficeBean value = selectedClassroom.getValue();
        if(StringUtils.isEmpty(value.getIntroduction())){
            ToastUtils.show("请完善教研室简介");
            return;
        }
        if(StringUtils.isEmpty(value.getAnnouncement())){
            ToastUtils.show("请完善教研室公告");
            return;
        }
        // The full selected bean, including any edits made on it, is serialised and sent; success
        // only shows a toast and leaves the selection unchanged.
        put("teachingResearch/teachingResearch/", JSONObject.toJSONString(value), new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject jsonObject) {
                ToastUtils.show("操作成功");
            }
        });
    }
}
