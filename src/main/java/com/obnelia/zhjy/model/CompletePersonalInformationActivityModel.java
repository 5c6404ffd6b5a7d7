/*
 * Holds the form state for completing a user's profile, seeded in the constructor from the user
 * info saved through SpUtils. It pages through schools with an optional name keyword and loads a
 * three-level chain of categories. Each level is requested with the id picked at the level above,
 * which is stored in the shared form bean. requestCompletePersonalInformation validates that same
 * bean, posts it as JSON and broadcasts an EventBus event on success. Screens observe the LiveData
 * getters, and every request reads its inputs from whichever bean userInfoBean currently holds.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseEvent;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.ChooseSchoolBean;
import com.obnelia.zhjy.bean.CompletePersonalInformationBean;
import com.obnelia.zhjy.bean.ProfessionalCategoryBean;
import com.obnelia.zhjy.bean.ProfessionalCategoryChildAndChildBean;
import com.obnelia.zhjy.bean.ProfessionalCategoryChildBean;
import com.obnelia.zhjy.bean.UserInfoBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.StringUtils;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 完善个人信息
 */
public class CompletePersonalInformationActivityModel extends BaseViewModel {

    public MutableLiveData<UserInfoBean> user = new MutableLiveData<>();
    /**
     * 选择学校
     */
    private final MutableLiveData<List<ChooseSchoolBean>> chooseSchoolBeans = new MutableLiveData<>();
    /**
     * 专业大类列表
     */
    private final MutableLiveData<List<ProfessionalCategoryBean>> professionalCategoryBeans = new MutableLiveData<>();
    /**
     * 专业小类列表
     */
    private final MutableLiveData<List<ProfessionalCategoryChildBean>> professionalCategoryChildBean = new MutableLiveData<>();
    /**
     * 专业小类下的子类
     */
    private final MutableLiveData<List<ProfessionalCategoryChildAndChildBean>> professionalCategoryChildAndChildBean = new MutableLiveData<>();
    /**
     * 展示的数据
     */
    public final MutableLiveData<List<ProfessionalCategoryChildAndChildBean>> professionalCategoryChildAndChildBeanEd = new MutableLiveData<>();


    /**
     * 完善信息
     */
    private MutableLiveData<CompletePersonalInformationBean> userInfoBean = new MutableLiveData<>();

    /**
     * Lazily puts an empty CompletePersonalInformationBean into the holder when it has no value,
     * so callers can read and edit fields without a null check. The constructor already sets one,
     * so this matters only after setUserInfoBean installs a holder with no value.
     */
    public MutableLiveData<CompletePersonalInformationBean> getUserInfoBean() {
        if (userInfoBean.getValue() == null) {
            userInfoBean.setValue(new CompletePersonalInformationBean());
        }
        return userInfoBean;
    }

    /**
     * Replaces the whole holder, not its value: observers attached to the old LiveData are not
     * moved over, and all request and submit methods read from whichever holder is current.
     */
    public void setUserInfoBean(MutableLiveData<CompletePersonalInformationBean> userInfoBean) {
        this.userInfoBean = userInfoBean;
    }

    public MutableLiveData<List<ChooseSchoolBean>> getChooseSchoolBeans() {
        return chooseSchoolBeans;
    }

    public MutableLiveData<List<ProfessionalCategoryBean>> getProfessionalCategoryBeans() {
        return professionalCategoryBeans;
    }

    public MutableLiveData<List<ProfessionalCategoryChildBean>> getProfessionalCategoryChildBean() {
        return professionalCategoryChildBean;
    }

    public MutableLiveData<List<ProfessionalCategoryChildAndChildBean>> getProfessionalCategoryChildAndChildBean() {
        return professionalCategoryChildAndChildBean;
    }

    /**
     * 关键词
     */
    public String mKeyWord;

    /**
     * Seeds the form from the saved user info so the screen opens with the current profile. The
     * fields from getUser() and its dept are read unconditionally, while the expand block is
     * optional and copied only when present.
     */
    public CompletePersonalInformationActivityModel() {
        // Starts the displayed list empty rather than null, so readers of
        // professionalCategoryChildAndChildBeanEd can iterate it or add to it straight away.
        professionalCategoryChildAndChildBeanEd.setValue(new ArrayList<>());
        UserInfoBean userInfo = SpUtils.SpUser.getUserInfo();
        CompletePersonalInformationBean obj = new CompletePersonalInformationBean();


        obj.setNickName(userInfo.getUser().getNickName());
        obj.setPhonenumber(userInfo.getUser().getPhonenumber());
        obj.setEmail(userInfo.getUser().getEmail());
        obj.setDeptName(userInfo.getUser().getDept().getDeptName());
        obj.setDeptId(userInfo.getUser().getDept().getDeptId());


        obj.setSex(userInfo.getUser().getSex());
        // Sex code "0" shows as 男, and any other value, including null, shows as 女.
        obj.setGendername("0".equals(userInfo.getUser().getSex()) ? "男" : "女");


        UserInfoBean.UserExpandDTO userExpand = userInfo.getUserExpand();
        if (userExpand != null) {


            obj.setClassificationGroupClassIdname(userExpand.getClassificationGroupClassName());
            obj.setClassificationGroupClassId(userExpand.getClassificationGroupClassId());

            obj.setClassificationGroupIdJsonname(userExpand.getClassificationGroupName());
            obj.setClassificationGroupIdJson(userExpand.getClassificationGroupIdJson());

            obj.setClassificationIdJson(userExpand.getClassificationIdJson());

            // Joins the names with commas and no spaces: for ["A","B","C"] the loop builds "A,B,"
            // and the last item is appended to give "A,B,C", while a single name gives just "A". A
            // null or empty list leaves houseutilizationValue unset; the size check is needed
            // because reading the last item of an empty list would fail.
            List<String> classificationNameJson = userExpand.getClassificationNameJson();
            if (classificationNameJson != null && classificationNameJson.size() != 0) {
                StringBuilder s = new StringBuilder();
                for (int i = 0; i < classificationNameJson.size() - 1; i++) {
                    s.append(classificationNameJson.get(i));
                    s.append(",");
                }
                s.append(classificationNameJson.get(classificationNameJson.size() - 1));
                obj.setHouseutilizationValue(s.toString());
            }

            // Same join for the ids, stored as houseutilizationCode, e.g. ["3","7"] gives "3,7".
            List<String> classificationIdJson = userExpand.getClassificationIdJson();
            if (classificationIdJson != null && classificationIdJson.size() != 0) {
                obj.setClassificationIdJson(classificationIdJson);
                StringBuilder s = new StringBuilder();
                for (int i = 0; i < classificationIdJson.size() - 1; i++) {
                    s.append(classificationIdJson.get(i));
                    s.append(",");
                }
                s.append(classificationIdJson.get(classificationIdJson.size() - 1));
                obj.setHouseutilizationCode(s.toString());
            }


            List<String> courseJson = userExpand.getCourseJson();
            // Copied as is and possibly null; submit later rejects a null or empty course list.
            obj.setCourseJson(courseJson);


        }
        userInfoBean.setValue(obj);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // Asks for the page after the current one; the callback tells this apart from a first load
        // through isItToLoadMore and appends instead of replacing.
        requestSchoolList(mCurrentPageNum + 1);
    }

    public void requestSchoolList() {
        requestSchoolList(mCurrentPageNum);
    }

    /**
     * Pages through schools ten at a time, filtered by name only when mKeyWord is not empty. On a
     * first load the result replaces chooseSchoolBeans. On a later page it is appended to the
     * existing list, which must already hold a value, and the same list is set again so observers
     * are notified.
     */
    public void requestSchoolList(int pageNum) {
        String pageSize = "10";
        HttpParams params = new HttpParams();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        if (!StringUtils.isEmpty(mKeyWord)) {
            params.put("name", mKeyWord);
        }
        get("reception/reception/getAllDeptsList", params, new CustomCallBack<List<ChooseSchoolBean>>() {
            @Override
            public void success(List<ChooseSchoolBean> userInfoBean) {
                if (isItToLoadMore(pageNum)) {
                    List<ChooseSchoolBean> value = chooseSchoolBeans.getValue();
                    Objects.requireNonNull(value);
                    List<ChooseSchoolBean> list = value;
                    list.addAll(userInfoBean);
                    chooseSchoolBeans.setValue(list);
                } else {
                    chooseSchoolBeans.setValue(userInfoBean);
                }
            }
        });
    }

    /**
     * 获取专业大类列表
     */
    public void requestProfessionalCategoryList() {
        get("classification/classificationGroupClass/listAll", null, new CustomCallBack<List<ProfessionalCategoryBean>>() {
            @Override
            public void success(List<ProfessionalCategoryBean> userInfoBean) {
                professionalCategoryBeans.setValue(userInfoBean);
            }
        });
    }

    /**
     * 获取专业小类列表
     */
    public void requestProfessionalCategoryChildList() {
        // Second level of the category chain, keyed by the group class id stored in the form bean
        // by the first-level choice. With no id nothing is requested, and the previous child list
        // stays as it was.
        HttpParams params = new HttpParams();
        CompletePersonalInformationBean value = userInfoBean.getValue();
        String classificationGroupClassId = value.getClassificationGroupClassId();
        if (StringUtils.isEmpty(classificationGroupClassId)) {
            return;
        }
        params.put("classificationGroupClassId", classificationGroupClassId);
        get("classification/classificationGroup/listAll", params, new CustomCallBack<List<ProfessionalCategoryChildBean>>() {
            @Override
            public void success(List<ProfessionalCategoryChildBean> bean) {
                professionalCategoryChildBean.setValue(bean);
            }
        });
    }

    /**
     * 获取 专业小类下的子类
     */
    public void requestProfessionalCategoryChildAndChildList() {
        // Third level, keyed by the classificationGroupIdJson string picked at the second level;
        // an empty value skips the request.
        HttpParams params = new HttpParams();
        String s = userInfoBean.getValue().getClassificationGroupIdJson();
        if (StringUtils.isEmpty(s)) {
            return;
        }
        params.put("classificationGroupId", s);
        get("classification/classification/listAll", params, new CustomCallBack<List<ProfessionalCategoryChildAndChildBean>>() {
            @Override
            public void success(List<ProfessionalCategoryChildAndChildBean> bean) {
                professionalCategoryChildAndChildBean.setValue(bean);
            }
        });
    }

    /**
     * 完善个人信息
     */
    public void requestCompletePersonalInformation() {
        // Checks run in a fixed order and stop at the first failure with a toast: major category,
        // then school, then courses, so only one message is shown at a time.
        CompletePersonalInformationBean value = userInfoBean.getValue();

        if (StringUtils.isEmpty(value.getClassificationGroupClassId())) {
            ToastUtils.show("请选择专业大类!");
            return;
        }
        // A dept id of 0 is treated as no school chosen.
        if (value.getDeptId() == 0) {
            ToastUtils.show("请选择学校!");
            return;
        }


        if (value.getCourseJson() == null || value.getCourseJson().size() == 0) {
            ToastUtils.show("请填写所授课程!");
            return;
        }


        // Optional second- and third-level choices are replaced with an empty string and an empty
        // list so they still appear in the JSON body; fastjson's toJSONString leaves out null
        // fields by default.
        if (value.getClassificationGroupIdJson() == null) {
            value.setClassificationGroupIdJson("");
            value.setClassificationGroupIdJsonname("");
        }

        if (value.getClassificationIdJson() == null) {
            value.setClassificationIdJson(new ArrayList<>());
        }


        // The whole form bean is posted as JSON. On success, subscribers are told through an
        // EventBus BaseEvent whose flag is 1005.
        post("system/userExpand/updateSysUserExpand", JSONObject.toJSONString(value), true, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject bean) {
                ToastUtils.show("操作成功");
                EventBus.getDefault().post(new BaseEvent() {
                    @Override
                    protected int getFlag() {
                        return 1005;
                    }
                });
            }
        });

    }

}
