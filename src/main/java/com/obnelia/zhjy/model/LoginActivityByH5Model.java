/*
 * Finishes a web-page single sign-on. getBToken trades a ticket for a token and publishes it in
 * bToken. requestUserInfo fetches the profile, saves its raw JSON through SpUtils and publishes
 * the parsed UserInfoBean.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.just.agentweb.AgentWebConfig;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.BToken;
import com.obnelia.zhjy.bean.UserInfoBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.StringUtils;
import com.zhouyou.http.model.HttpParams;

public class LoginActivityByH5Model extends BaseViewModel {

    public MutableLiveData<BToken> bToken = new MutableLiveData<>();

    /**
     * 获取token
     */
    public void getBToken(String ticket) {
        get("ssoPassLogin", new HttpParams("token", ticket), true, new CustomCallBack<BToken>() {
            @Override
            public void success(BToken bToken) {
                // An empty token is treated as failure. The server message is shown, all WebView
                // cookies held by AgentWeb are cleared, and bToken is left unchanged, so its
                // observers are not notified.
                if (StringUtils.isEmpty(bToken.getToken())) {
                    ToastUtils.show(bToken.getMsg());
                    AgentWebConfig.removeAllCookies();
                } else {
                    LoginActivityByH5Model.this.bToken.setValue(bToken);
                }
            }
        });
    }

    public MutableLiveData<UserInfoBean> userInfoBeanMutableLiveData = new MutableLiveData<>();

    public void requestUserInfo() {
        get("getInfo", null, true, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject bean) {
                // The JSON is saved before the bean is published, so observers reacting to the new
                // value can already read the stored user info.
                SpUtils.SpUser.setUserInfo(JSONObject.toJSONString(bean));
                userInfoBeanMutableLiveData.setValue(bean.toJavaObject(UserInfoBean.class));
            }
        });
    }

}
