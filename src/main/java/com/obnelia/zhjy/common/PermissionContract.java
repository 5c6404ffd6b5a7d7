package com.obnelia.zhjy.common;

import android.Manifest;

/**
 * The runtime permissions each job asks for at once.
 */
public interface PermissionContract {
    /**
     * 下载文件（写入系统下载目录）
     */
    String[] downloadNeed = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * 加入会议（摄像头、麦克风）
     */
    String[] TMNeed = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
}
