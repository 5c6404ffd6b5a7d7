/*
 * Manages a paged, keyword-filtered list of the members of the selected teaching-research office.
 * It also supports removing members and setting their permissions, with itemChange signalling a
 * reload after either. The instance initializer selects an office once the office list first
 * arrives non-empty, preferring the saved one, and then loads the first data. Permission edits are
 * collected in the shared memberManagementSettingPermissionsBean, which is sent with the account
 * ids and reset after a successful save.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.liys.dialoglib.LDialog;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.MemberManagementBean;
import com.obnelia.zhjy.bean.MemberManagementSettingPermissionsBean;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.StringUtils;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class MemberManagementActivityModel extends BaseViewModel {

    public MutableLiveData<List<MemberManagementBean>> memberManagementBeans = new MutableLiveData<>();
    /**
     * Filled in by the permissions dialog before requestSetPermissions. It is replaced with a
     * blank bean after each successful save.
     */
    public MemberManagementSettingPermissionsBean memberManagementSettingPermissionsBean = new MemberManagementSettingPermissionsBean();
    public List<MemberManagementBean> selectedItems = new ArrayList<>();
    public MutableLiveData<Boolean> itemChange = new MutableLiveData<>();
    public MutableLiveData<Boolean> selectedAll= new MutableLiveData<>();

    public String mKeyWord;

    {
        teachingAndResearchOfficeBeans.observeForever(beans -> {
            if (beans.size() == 0) {
                return;
            }
            // Only the first non-empty office list without a selection chooses an office and
            // triggers a load.
            if (selectedClassroom.getValue() == null) {
                TeachingAndResearchOfficeBean modelJys = SpUtils.SpUser.getModel("jys", TeachingAndResearchOfficeBean.class);
                if (modelJys != null) {
                    for (TeachingAndResearchOfficeBean teachingAndResearchOfficeBean : beans) {
                        // The saved office counts only if its id is still in the list. Otherwise
                        // the first office is chosen below.
                        if (Objects.equals(modelJys.getId(), teachingAndResearchOfficeBean.getId())) {
                            selectedClassroom.setValue(modelJys);
                        }
                    }
                }
                if (selectedClassroom.getValue() == null) {
                    selectedClassroom.setValue(beans.get(0));
                }
                requestDetail();
            }
        });
    }

    @Override
    public void loadMore() {
        super.loadMore();
        requestDetail(mCurrentPageNum+1);
    }

    @Override
    public void refresh() {
        super.refresh();
        mKeyWord = null;
        requestDetail();
    }

    public void requestDelete(String[] strings) {
        // Ids are joined into one path segment by taking Arrays.toString and stripping the
        // brackets. For example, {"3","7"} becomes "[3, 7]" and then "3, 7".
        delete("teachingResearch/teachingResearchMember/"+ Arrays.toString(strings).replaceAll("[\\[\\]]", "").trim(),null, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject value) {
                ToastUtils.show("移除成功");
                itemChange.setValue(true);
            }
        });
    }

    public void requestDetail() {
        requestDetail(mCurrentPageNum);
    }
    public void requestDetail(int pageNum) {
        // No request is made until an office is selected. A toast asks for one instead.
        if (selectedClassroom.getValue() == null) {
            ToastUtils.show("请选择教研室");
            return;
        }
        TeachingAndResearchOfficeBean  teachingAndResearchOfficeBean = selectedClassroom.getValue();
        String jys = teachingAndResearchOfficeBean.getId();
        HttpParams params = new HttpParams();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(10));
        params.put("teachingResearchId", jys);
        if (!StringUtils.isEmpty(mKeyWord)) {
            params.put("nickName", mKeyWord);
        }
        get("teachingResearch/teachingResearchMember/list", params, new CustomCallBack<List<MemberManagementBean>>() {

            @Override
            public void success(List<MemberManagementBean> value) {
                // Load-more appends, and an empty page returns without notifying observers. A
                // first-page load replaces the list and clears selectedItems, whose entries belong
                // to the old rows.
                if (isItToLoadMore(pageNum)) {
                    if (value.size()==0){
                        return;
                    }
                    List<MemberManagementBean> temp = memberManagementBeans.getValue();
                    temp.addAll(value);
                    memberManagementBeans.setValue(temp);
                }else {
                    selectedItems = new ArrayList<>();
                    memberManagementBeans.setValue(value);
                }
            }
        });
    }

    public void requestSetPermissions(List<String> accounts, LDialog setPermissionsDialog) {
        // The chosen accounts are stored into the shared bean, which is serialized together with
        // the permission fields the dialog has already set.
        memberManagementSettingPermissionsBean.setId(accounts);
        put("teachingResearch/teachingResearchMember/",JSONObject.toJSONString(memberManagementSettingPermissionsBean),new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject value) {
                ToastUtils.show("设置成功");
                // The bean is reset only after success, so a failed save keeps the user's choices
                // for a retry.
                memberManagementSettingPermissionsBean = new MemberManagementSettingPermissionsBean();
                setPermissionsDialog.dismiss();
                itemChange.setValue(true);
            }
        });
    }
}
