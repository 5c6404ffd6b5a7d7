/*
 * Manages resources of the selected teaching-and-research office: listing them page by page with
 * title and audit-state filters, loading one resource, deleting several and auditing a chosen set.
 * The office is picked from the saved choice under "jys" if it is in the inherited list, else the
 * first entry, and picking it starts the first resource list request. Deletes and successful
 * audits set itemChange to true for the screen to react to, and a first-page reload resets
 * selectedItems. The audit form lives in auditRequestBean and is replaced with a fresh one after
 * each successful audit.
 */
package com.obnelia.zhjy.model;

import android.app.Dialog;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.AuditRequestBean;
import com.obnelia.zhjy.bean.ResourceManagementBean;
import com.obnelia.zhjy.bean.StatusBean;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.StringUtils;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ResourceManagementActivityModel extends BaseViewModel {
    /**
     * Audit state filter taken from the auditStatusBeans codes; null or empty sends no state.
     */
    public String status;
    //被选中的资源
    public List<ResourceManagementBean> selectedItems = new ArrayList<>();

    //全选事件
    public MutableLiveData<Boolean> selectedAll = new MutableLiveData<>();
    //列表中数据change事件（如删除了）
    public MutableLiveData<Boolean> itemChange = new MutableLiveData<>();
    //资源审核状态
    public MutableLiveData<List<StatusBean>> auditStatusBeans = new MutableLiveData<>();
    //资源列表
    public MutableLiveData<List<ResourceManagementBean>> resourceManagementBeans = new MutableLiveData<>();

    //资源详情
    public MutableLiveData<ResourceManagementBean> resourceManagementBean = new MutableLiveData<>();

    //审核请求信息
    public MutableLiveData<AuditRequestBean> auditRequestBean = new MutableLiveData<>();

    {
        // Only runs while nothing is selected, so later list updates keep the chosen office; an
        // empty list does nothing. Picking an office goes straight to loading its resources.
        teachingAndResearchOfficeBeans.observeForever(
                teachingAndResearchOfficeBeans -> {
                    if (teachingAndResearchOfficeBeans.size() != 0) {
                        if (selectedClassroom.getValue() == null) {
                            TeachingAndResearchOfficeBean model = SpUtils.SpUser.getModel("jys", TeachingAndResearchOfficeBean.class);
                            if(model != null) {
                                //如果我保存的教研室在列表里那就用我保存的教研室
                                for(TeachingAndResearchOfficeBean teachingAndResearchOfficeBean: teachingAndResearchOfficeBeans){
                                    if(Objects.equals(model.getId(), teachingAndResearchOfficeBean.getId())){
                                        // Selects the saved copy; the loop does not break, so
                                        // duplicate ids only repeat the same set.
                                        selectedClassroom.setValue(model);
                                    }
                                }
                            }
                            if (selectedClassroom.getValue() == null) {
                                selectedClassroom.setValue(teachingAndResearchOfficeBeans.get(0));
                            }
                            requestDetail();
                        }
                    }
                }
        );
        {
            List<StatusBean> items = new ArrayList<>();
            // The "全部" option has a null code, which requestDetail sends as no state filter.
            items.add(new StatusBean(null, "全部"));
            items.add(new StatusBean("1","待审核"));
            items.add(new StatusBean("2","审核通过"));
            items.add(new StatusBean("3","审核不通过"));
            auditStatusBeans.setValue(items);
        }
        {
            auditRequestBean.setValue(new AuditRequestBean());
        }
    }
    @Override
    public void loadMore() {
        super.loadMore();
        requestDetail(mCurrentPageNum + 1);
    }

    @Override
    public void refresh() {
        super.refresh();
        // Both filters are cleared so the refreshed list shows every resource of the office.
        mKeyWord = null;
        status = null;
        requestDetail();
    }

    public String mKeyWord;



    public void requestDetail(){
        requestDetail(mCurrentPageNum);
    }

    public void requestDetail(int pageNum){
        // Without a selected office nothing is requested, and a toast asks for one.
        if (selectedClassroom.getValue() == null) {
            ToastUtils.show("请选择教研室");
            return;
        }
        TeachingAndResearchOfficeBean teachingAndResearchOfficeBean = Objects.requireNonNull(selectedClassroom.getValue());
        String id = teachingAndResearchOfficeBean.getId();
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageNum", String.valueOf(pageNum));
        httpParams.put("pageSize", String.valueOf(10));
        httpParams.put("teachingResearchId", id);
        if(!StringUtils.isEmpty(mKeyWord)){
            httpParams.put("title", mKeyWord);
        }
        if(!StringUtils.isEmpty(status)){
            httpParams.put("state", status);
        }
        get("resources/resources/list",httpParams, new CustomCallBack<List<ResourceManagementBean>>() {
            @Override
            public void success(List<ResourceManagementBean> resourceManagementBeans) {
                if(ResourceManagementActivityModel.this.isItToLoadMore(pageNum)){
                    // An empty load-more page returns silently: no toast and no update to
                    // observers.
                    if(resourceManagementBeans.size() == 0) return;
                    List<ResourceManagementBean> value = ResourceManagementActivityModel.this.resourceManagementBeans.getValue();
                    value.addAll(resourceManagementBeans);
                    ResourceManagementActivityModel.this.resourceManagementBeans.setValue(value);
                }else {
                    // A fresh first page starts a new selection list, so ticks from the old rows
                    // are dropped.
                    ResourceManagementActivityModel.this.selectedItems = new ArrayList<>();
                    ResourceManagementActivityModel.this.resourceManagementBeans.setValue(resourceManagementBeans);
                }
            }
        });
    }

    public void requestResourceDetail(String id){
        get("resources/resources/" + id, null, new CustomCallBack<ResourceManagementBean>() {
            @Override
            public void success(ResourceManagementBean resourceManagementBean) {
                ResourceManagementActivityModel.this.resourceManagementBean.setValue(resourceManagementBean);
            }
        });
    }

    public void requestDelete(String[] ids) {
        // Ids are joined into one path segment. For example, {"7","9"} gives "[7, 9]", the
        // brackets are removed, and the request goes to resources/resources/7, 9 with the space
        // kept. An empty array ends the path at the slash.
        delete("resources/resources/" + Arrays.toString(ids).replaceAll("[\\[\\]]", "").trim(), null, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject jsonObject) {
                ToastUtils.show("删除成功");
                // Signals that the list changed; the list itself is not reloaded here.
                ResourceManagementActivityModel.this.itemChange.setValue(true);
            }
        });
    }

    public void requestAudit(List<String> list, Dialog dialog){
        if(list.isEmpty()){
            ToastUtils.show("请勾选符合条件的数据");
            return;
        }
        AuditRequestBean auditRequestBean = this.auditRequestBean.getValue();
        String result = auditRequestBean.getResult();
        if(StringUtils.isEmpty(result)){
            ToastUtils.show("请选择审核意见");
            return;
        }
        // Result "0" needs a reason in content; other results go through without one.
        if("0".equals(result)){
            String content = auditRequestBean.getContent();
            if(StringUtils.isEmpty(content)){
                ToastUtils.show("请输入不通过原因");
                return;
            }
        }
        auditRequestBean = Objects.requireNonNull(this.auditRequestBean.getValue());
        // The ids are written onto the current form bean, which keeps them if the request fails.
        auditRequestBean.setIdList(list);
        put("resources/resources/audit", JSONObject.toJSONString(auditRequestBean), new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject jsonObject) {
                ToastUtils.show("审核成功");
                // A new empty form replaces the used one so the next audit starts blank; this
                // happens before the dialog closes and the change is signalled.
                ResourceManagementActivityModel.this.auditRequestBean.setValue(new AuditRequestBean());
                dialog.dismiss();
                ResourceManagementActivityModel.this.itemChange.setValue(true);
            }

            @Override
            public void fail(Exception e) {
                // On failure the ticked selection is cleared before the base failure handling
                // runs.
                selectedItems.clear();
                super.fail(e);
            }
        });
    }
}
