package com.obnelia.zhjy.bean;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.obnelia.zhjy.base.BaseEvent;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.SpUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的: the signed-in user and the unread-message flag (the meeting account check is BaseViewModel's).
 */
public class MainBarMeFragmentModel extends BaseViewModel {

    public MutableLiveData<UserInfoBean> userInfoBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Stores the whole reply as the user info, then publishes the parsed bean.
     */
    public void requestUserInfo() {
        get("getInfo", null, true, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject bean) {
                SpUtils.SpUser.setUserInfo(JSONObject.toJSONString(bean));
                userInfoBeanMutableLiveData.setValue(bean.toJavaObject(UserInfoBean.class));
            }
        });
    }

    /**
     * Posts event 1008 whose data is true while any message is unread; the reply's data is the
     * unread count.
     */
    public void requestUnRead() {
        get("system/message/unreadCount", null, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject jsonObject) {
                boolean unread = jsonObject.getIntValue("data") > 0;
                EventBus.getDefault().post(new BaseEvent() {
                    {
                        setData(unread);
                    }

                    @Override
                    protected int getFlag() {
                        return 1008;
                    }
                });
            }
        });
    }
}
