/*
 * Drives a registration form in which a RegisterBean held in LiveData collects the fields.
 * requestSendMsg asks the server to text a code to the entered mobile, and requestSchoolList pages
 * through schools filtered by mKeyWord. registered checks the fields in order before posting the
 * bean as JSON. Success of the code request and of registration is announced on EventBus with
 * flags 1003 and 1004, for listeners elsewhere to react to.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseEvent;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.ChooseSchoolBean;
import com.obnelia.zhjy.bean.RegisterBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.StringUtils;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivityModel extends BaseViewModel {
    /**
     * Starts with no value; requestSendMsg and registered read it directly, so the getter below
     * must have run first to put a bean in it.
     */
    private MutableLiveData<RegisterBean> registerBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<RegisterBean> getRegisterBeanMutableLiveData() {
        // Lazily puts an empty RegisterBean in place so bound fields have an object to write into;
        // later calls return the same bean.
        if(registerBeanMutableLiveData.getValue() == null){
            registerBeanMutableLiveData.setValue(new RegisterBean());
        }
        return registerBeanMutableLiveData;
    }

    public void setRegisterBeanMutableLiveData(MutableLiveData<RegisterBean> registerBeanMutableLiveData) {
        // Swaps the holder itself, so observers attached to the previous LiveData stay on the old
        // object.
        this.registerBeanMutableLiveData = registerBeanMutableLiveData;
    }

    public void requestSendMsg(){
        String mobile = registerBeanMutableLiveData.getValue().getMobile();
        // An empty or missing mobile stops here with a toast and sends nothing.
        if(StringUtils.isEmpty(mobile)){
            showToast("手机号不能为空");
            return;
        }
        HttpParams httpParams = new HttpParams();
        httpParams.put("phoneNum", mobile);
        post("reception/reception/sendPhoneMessage",httpParams, true,new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject jsonObject) {
                ToastUtils.show("发送成功");
                // restart the resend countdown
                EventBus.getDefault().post(new BaseEvent() {
                    @Override
                    protected int getFlag() {
                        return 1003;
                    }
                });
            }
        });
    }

    /**
     * Schools shown so far; load-more pages are merged into a fresh list, and the first page
     * replaces it.
     */
    private final MutableLiveData<List<ChooseSchoolBean>> chooseSchoolBeans = new MutableLiveData<>();

    public MutableLiveData<List<ChooseSchoolBean>> getChooseSchoolBeans() {
        return chooseSchoolBeans;
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // Requests the page after mCurrentPageNum once the base loadMore has run.
        requestSchoolList(mCurrentPageNum + 1);
    }

    public void requestSchoolList(){
        // Uses the current page number as it stands rather than forcing page 1.
        requestSchoolList(mCurrentPageNum);
    }

    /**
     * School name filter; null or empty sends no name parameter.
     */
    public String mKeyWord;

    public void requestSchoolList(int pageNum){
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageNum", String.valueOf(pageNum));
        httpParams.put("pageSize", String.valueOf(10));
        if(!StringUtils.isEmpty(mKeyWord)){
            httpParams.put("name", mKeyWord);
        }
        get("reception/reception/getAllDeptsList",httpParams, new CustomCallBack<List<ChooseSchoolBean>>() {
            @Override
            public void success(List<ChooseSchoolBean> chooseSchoolBeans) {
                // Later pages are appended to a copy of the list and set again, so observers are
                // notified of the added schools.
                if(RegisterActivityModel.this.isItToLoadMore(pageNum)){
                    // requireNonNull throws if a later page arrives before any first page was
                    // stored.
                    List<ChooseSchoolBean> allSchools = new ArrayList<>(Objects.requireNonNull(RegisterActivityModel.this.chooseSchoolBeans.getValue()));
                    allSchools.addAll(chooseSchoolBeans);
                    RegisterActivityModel.this.chooseSchoolBeans.setValue(allSchools);
                }else {
                    RegisterActivityModel.this.chooseSchoolBeans.setValue(chooseSchoolBeans);
                }
            }
        });
    }

    public void registered(){
        RegisterBean registerBean = registerBeanMutableLiveData.getValue();
        // Fields are checked in form order, and the first missing one shows its toast and ends the
        // call, so nothing is posted until all of them pass.
        if(StringUtils.isEmpty(registerBean.getProject())){
            ToastUtils.show("请选择学校");
            return;
        }
        if(StringUtils.isEmpty(registerBean.getJobNumber())){
            ToastUtils.show("请填写工号");
            return;
        }
        if(StringUtils.isEmpty(registerBean.getTrueName())){
            ToastUtils.show("请填写真实姓名");
            return;
        }
        // Both the gender label and its value must be set; a label without a value still fails.
        if(StringUtils.isEmpty(registerBean.getGendername()) || registerBean.getGender() == null){
            ToastUtils.show("请填写性别");
            return;
        }
        if(StringUtils.isEmpty(registerBean.getUserName())){
            ToastUtils.show("请填写用户名");
            return;
        }
        if(StringUtils.isEmpty(registerBean.getPassword())){
            ToastUtils.show("请填写密码");
            return;
        }
        // Password was already required above, so the confirmation must match it exactly; e.g.
        // "abc" and "abc " differ and stop here.
        if(!Objects.equals(registerBean.getNewpassword(), registerBean.getPassword())){
            ToastUtils.show("密码填写不一致，请重试");
            return;
        }
        if(StringUtils.isEmpty(registerBean.getMobile())){
            ToastUtils.show("请填写手机号");
            return;
        }
        if(StringUtils.isEmpty(registerBean.getValidCode())){
            ToastUtils.show("请填写短信验证码");
            return;
        }
        // The whole bean, confirmation field included, is posted as JSON.
        post("reception/reception/zhzjRegiste", JSONObject.toJSONString(registerBean),true, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject jsonObject) {
                // The toast text comes from the msg field of the server's response.
                ToastUtils.show(jsonObject.getString("msg"));
                // notify that registration succeeded
                EventBus.getDefault().post(new BaseEvent() {
                    @Override
                    protected int getFlag() {
                        return 1004;
                    }
                });
            }
        });
    }

}
