/*
 * An event carrying an ActivityResultCallback for the result of the system file chooser, with 0 as
 * its flag code.
 */
package com.obnelia.zhjy.event;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.obnelia.zhjy.base.BaseEvent;

/**
 * 选择文件 弹出系统文件选择
 */
public class SelectFolderEvent extends BaseEvent {

    public ActivityResultCallback<ActivityResult> callback;

    public SelectFolderEvent(ActivityResultCallback<ActivityResult> callback) {
        this.callback = callback;
    }

    @Override
    protected int getFlag() {
        return 0;
    }

}
