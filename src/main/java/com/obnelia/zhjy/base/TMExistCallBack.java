/*
 * Handles the meeting-account check reply: when exist is true it stores isTM and, if the meeting
 * SDK is logged out, has the owning BaseViewModel fetch a token and initialize or log in.
 */
package com.obnelia.zhjy.base;

import com.alibaba.fastjson.JSONObject;
import com.tencent.wemeet.tmsdk.TMSDK;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.SpUtils;

/**
 * 判断腾讯sdk账户是否存在的回调
 */
class TMExistCallBack extends CustomCallBack<JSONObject> {
    final BaseViewModel viewModel;
    final boolean showDialog;

    TMExistCallBack(BaseViewModel viewModel, boolean showDialog) {
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public void success(JSONObject jsonObject) {
        //true-会议成员 false-非会议成员
        boolean exist = jsonObject.getBoolean("exist");
        // A false exist leaves stored state unchanged.
        if (exist) {
            SpUtils.SpUser.setBoolean("isTM", true);
            if (!TMSDK.getAccountService().isLoggedIn()) {
                viewModel.requestTMToken(showDialog);
            }
        }
    }
}
