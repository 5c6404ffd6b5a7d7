/*
 * An app update event wrapping a JSONObject payload, which getData casts back from the base data
 * field; its flag code is 1010.
 */
package com.obnelia.zhjy.event;

import com.alibaba.fastjson.JSONObject;
import com.obnelia.zhjy.base.BaseEvent;

/**
 * app更新
 */
public class UpdateAppEvent extends BaseEvent {

    public UpdateAppEvent(JSONObject data) {
        this.data = data;
    }

    @Override
    public JSONObject getData() {
        return (JSONObject) data;
    }

    @Override
    protected int getFlag() {
        return 1010;
    }

}
