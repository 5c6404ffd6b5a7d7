/*
 * Backs a login screen with two forms, password plus captcha and phone plus captcha plus SMS code,
 * each held as a bean in its own LiveData that the view binds to. requestCaptchaImage stores the
 * image and writes the server's uuid into both beans, so it has to run before any captcha answer
 * is sent. Both login paths check their fields in a fixed order, require the agreement flag, post
 * the bean as JSON, store the returned token and then call requestUserInfo. requestUserInfo saves
 * the profile and posts an event with flag 1000.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseEvent;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.LoginRequestBean;
import com.obnelia.zhjy.bean.LoginRequestByPhoneCodeBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.StringUtils;
import com.zhouyou.http.model.HttpParams;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class LoginActivityModel extends BaseViewModel {

    public MutableLiveData<LoginRequestBean> loginData = new MutableLiveData<>();
    public MutableLiveData<LoginRequestByPhoneCodeBean> loginByCodeData = new MutableLiveData<>();
    private MutableLiveData<String> imgUrl = new MutableLiveData<>();
    private MutableLiveData<Boolean> isAgree = new MutableLiveData<>();

    /**
     * Both forms start with empty beans and the agreement unchecked, so the later getValue and
     * requireNonNull calls find a value instead of null.
     */
    public LoginActivityModel() {
        LoginRequestBean bean = new LoginRequestBean();
        LoginRequestByPhoneCodeBean bean1 = new LoginRequestByPhoneCodeBean();
        loginData.setValue(bean);
        loginByCodeData.setValue(bean1);
        isAgree.setValue(false);
    }


    public MutableLiveData<String> getImgUrl() {
        return imgUrl;
    }

    public MutableLiveData<Boolean> getIsAgree() {
        return isAgree;
    }

    /**
     * This replaces the LiveData object itself, so observers attached to the old object no longer
     * see the images that requestCaptchaImage sets.
     */
    public void setImgUrl(MutableLiveData<String> imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void requestLogin() {
        LoginRequestBean bean = Objects.requireNonNull(loginData.getValue());
        // The checks stop at the first failure, so only one toast shows: username first, then
        // password, then captcha answer, then agreement.
        if (StringUtils.isEmpty(loginData.getValue().getUsername())) {
            showToast("用户名不能为空");
            return;
        }
        bean = Objects.requireNonNull(loginData.getValue());
        if (StringUtils.isEmpty(loginData.getValue().getPassword())) {
            showToast("密码不能为空");
            return;
        }
        bean = Objects.requireNonNull(loginData.getValue());
        if (StringUtils.isEmpty(loginData.getValue().getCode())) {
            showToast("请输入正确答案");
            return;
        }
        // Only an explicit false blocks here, and the constructor sets false, so the box must be
        // ticked through getIsAgree before the request goes out.
        if (Boolean.FALSE.equals(isAgree.getValue())){
            ToastUtils.show("请同意用户协议以及隐私协议");
            return;
        }
        // The JSON body is the whole bean, including the uuid copied in by requestCaptchaImage.
        post("login", JSONObject.toJSONString(loginData.getValue()), true, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject o) {
                // The token is saved before the profile request is made, and the login only ends
                // once requestUserInfo posts its event.
                SpUtils.SpUser.setToken(o.getString("token"));
                requestUserInfo();
            }
        });
    }

    public void requestUserInfo() {
        get("getInfo", null, true, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject o) {
                // Stores the whole response, serialized back to a JSON string.
                SpUtils.SpUser.setUserInfo(JSONObject.toJSONString(o));
                // This anonymous event carries flag 1000, which observers on the default EventBus
                // can tell apart from the 1003 posted after an SMS is sent.
                BaseEvent baseEvent = new BaseEvent() {
                    @Override
                    protected int getFlag() {
                        return 1000;
                    }
                };
                EventBus.getDefault().post(baseEvent);
            }
        });
    }

    public void requestLoginByPhoneCode() {
        LoginRequestByPhoneCodeBean bean = Objects.requireNonNull(loginByCodeData.getValue());
        // The order is phone number, captcha answer, SMS code, then agreement, and the method
        // returns on the first failure.
        if (StringUtils.isEmpty(loginByCodeData.getValue().getPhoneNum())) {
            showToast("手机号不能为空");
            return;
        }
        bean = Objects.requireNonNull(loginByCodeData.getValue());
        if (StringUtils.isEmpty(loginByCodeData.getValue().getCode())) {
            showToast("请输入正确答案");
            return;
        }
        bean = Objects.requireNonNull(loginByCodeData.getValue());
        if (StringUtils.isEmpty(loginByCodeData.getValue().getMsgCode())) {
            showToast("短信验证码不能为空");
            return;
        }
        if (Boolean.FALSE.equals(isAgree.getValue())){
            ToastUtils.show("请同意用户协议以及隐私协议");
            return;
        }
        // The posted bean carries the phone number, the captcha answer, the SMS code and the
        // captcha uuid.
        post("loginByPhone", JSONObject.toJSONString(loginByCodeData.getValue()), true, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject o) {
                SpUtils.SpUser.setToken(o.getString("token"));
                requestUserInfo();
            }
        });

    }

    /**
     * A single uuid is written into both beans, so whichever form is submitted carries the captcha
     * that was shown.
     */
    public void requestCaptchaImage() {
        get("captchaImage", null, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject o) {
                imgUrl.setValue(o.getString("img"));
                LoginRequestBean bean = Objects.requireNonNull(loginData.getValue());
                bean.setUuid(o.getString("uuid"));
                LoginRequestByPhoneCodeBean bean1 = Objects.requireNonNull(loginByCodeData.getValue());
                bean1.setUuid(o.getString("uuid"));
            }
        });
    }


    /**
     * This needs the phone number and the captcha answer but not the SMS code, and it verifies the
     * captcha with a GET of code and uuid before asking for the SMS.
     */
    public void requestSendMsg() {
        LoginRequestByPhoneCodeBean bean = Objects.requireNonNull(loginByCodeData.getValue());
        if (StringUtils.isEmpty(loginByCodeData.getValue().getPhoneNum())) {
            showToast("手机号不能为空");
            return;
        }
        bean = Objects.requireNonNull(loginByCodeData.getValue());
        if (StringUtils.isEmpty(loginByCodeData.getValue().getCode())) {
            showToast("请输入正确答案");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("code", loginByCodeData.getValue().getCode());
        params.put("uuid", loginByCodeData.getValue().getUuid());
        get("reception/reception/validateCaptcha", params, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject o) {
                //验证成功
                HttpParams params = new HttpParams();
                // The phone number is read when the validation response arrives, so an edit made
                // during validation is what gets sent.
                params.put("phoneNum", loginByCodeData.getValue().getPhoneNum());
                post("reception/reception/sendPhoneMessage", params,true, new CustomCallBack<JSONObject>() {
                    @Override
                    public void success(JSONObject o) {
                        ToastUtils.show("发送成功");
                        BaseEvent baseEvent = new BaseEvent() {
                            @Override
                            protected int getFlag() {
                                return 1003;
                            }
                        };
                        // Flag 1003 tells listeners that the SMS request succeeded.
                        EventBus.getDefault().post(baseEvent);

                    }
                });
            }

            // A failed captcha check keeps the base failure handling and then loads a new captcha,
            // which also gives both beans a fresh uuid.
            @Override
            public void fail(Exception e) {
                super.fail(e);
                requestCaptchaImage();
            }
        });
    }
}
