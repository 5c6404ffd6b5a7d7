/*
 * Loads and edits how people join the selected research office. Once the inherited office list
 * arrives it chooses an office and fetches that office's joining settings into howToJoinBean.
 * requestSubmit validates the bean currently held there and sends it back with a PUT, so a newer
 * detail response replaces what gets submitted.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.HowToJoinBean;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.StringUtils;

import java.util.List;
import java.util.Objects;

/**
 * 如何加入
 */
public class HowToJoinActivityModel extends BaseViewModel {

    /**
     * Uses the same selection rule as the notification model. Only a non-empty list with nothing
     * selected is handled. The office saved under "jys" wins if its id is still listed, otherwise
     * the first office is taken, and the detail request then uses the selected id.
     */
    public HowToJoinActivityModel() {
        BaseViewModel baseViewModel = this;
        baseViewModel.teachingAndResearchOfficeBeans.observeForever(new Observer<List<TeachingAndResearchOfficeBean>>() {
            @Override
            public void onChanged(List<TeachingAndResearchOfficeBean> list) {
                if (list.size() == 0) {
                    return;
                }
                if (baseViewModel.selectedClassroom.getValue() != null) {
                    return;
                }
                TeachingAndResearchOfficeBean obj = SpUtils.SpUser.getModel("jys", TeachingAndResearchOfficeBean.class);
                if (obj != null) {
                    for (TeachingAndResearchOfficeBean o : list) {
                        if (Objects.equals(obj.getId(), o.getId())) {
                            baseViewModel.selectedClassroom.setValue(obj);
                        }
                    }
                }
                if (baseViewModel.selectedClassroom.getValue() == null) {
                    baseViewModel.selectedClassroom.setValue(list.get(0));
                }
                requestDetail(HowToJoinActivityModel.this.selectedClassroom.getValue().getId());
            }
        });
    }

    public MutableLiveData<HowToJoinBean> howToJoinBean = new MutableLiveData<>();

    /**
     * 获取教研室的加入方式
     */
    public void requestDetail(String id) {
        get("teachingResearch/teachingResearch/joiningMethod/" + id, null, new CustomCallBack<HowToJoinBean>() {
            @Override
            public void success(HowToJoinBean bean) {
                // Each response replaces the whole bean, so changes made to the previous bean
                // object are no longer what submit reads.
                howToJoinBean.setValue(bean);
            }
        });
    }

    /**
     * 提交
     */
    public void requestSubmit() {
        if (selectedClassroom.getValue() == null) {
            ToastUtils.show("请选择教研室");
            return;
        }
        // The joining method may not have been loaded yet, so its bean is checked before use.
        HowToJoinBean value = howToJoinBean.getValue();
        if (value == null) {
            ToastUtils.show("请选择加入方式");
            return;
        }
        // Both a joining method and an audit choice are required. Method "2" also needs a
        // verification question and its answer, whereas method "1" with an audit value set submits
        // without a question.
        String joiningMethod = value.getJoiningMethod();
        if (StringUtils.isEmpty(joiningMethod)) {
            ToastUtils.show("请选择加入方式");
            return;
        }
        if (StringUtils.isEmpty(value.getJoiningAudit())) {
            ToastUtils.show("请选择申请后是否需要审核");
            return;
        }
        if (Objects.equals(joiningMethod, "2")) {
            if (StringUtils.isEmpty(value.getQuestion())) {
                ToastUtils.show("请设置验证问题");
                return;
            }
            if (StringUtils.isEmpty(value.getAnswer())) {
                ToastUtils.show("请设置验证问题答案");
                return;
            }
        }
        // The validated bean is sent as the JSON body. Only a toast follows on success;
        // howToJoinBean is not reloaded.
        put("teachingResearch/teachingResearch/updateJoiningMethod", JSONObject.toJSONString(value), new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject bean) {
                ToastUtils.show("操作成功");
            }
        });
    }
}
