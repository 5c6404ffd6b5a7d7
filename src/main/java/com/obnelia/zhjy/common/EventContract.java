/*
 * Integer event codes from 1000 through 1012, each naming the event kind given in the comment
 * above it.
 */
package com.obnelia.zhjy.common;

/**
 * Each code is distinct, but 1012 is declared out of numeric order, so a new code must be checked
 * against every value, not just the last one listed, to avoid a clash.
 */
public interface EventContract {
    /**
     * 登录成功
     */
    int LOGIN_SUCCESS = 1000;
    /**
     * 登录失效
     */
    int LOGIN_EXPIRED = 1001;
    /**
     * 推出登录
     */
    int LOGIN_OUT = 1002;
    /**
     * 发送成功
     */
    int SEND_OK = 1003;
    /**
     * 注册成功
     */
    int REGISTRATION_SUCCESS = 1004;

    /**
     * 更新个人信息
     */
    int UPDATE_PERSONAL_INFORMATION = 1005;

    /**
     * 刷新通讯录
     */
    int REFRESH_FACULTY_LIST = 1006;
    /**
     * 选择文件夹
     */
    int SELECT_FOLDER = 1007;
    /**
     * 首页常用功能更新
     */
    int HOMEPAGE_FREQUENTLY_USED_UPDATES = 1012;

    /**
     * 有未读消息
     */
    int HAVE_UNREAD_MESSAGES = 1008;
    /**
     * 刷新教研栏目
     */
    int REFRESH_THE_TEACHING_AND_RESEARCH_SECTION = 1009;
    /**
     * 升级app
     */
    int UPDATE_APP = 1010;
    /**
     * 更新教研会议列表
     */
    int UPDATE_THE_LIST_OF_TEACHING_AND_RESEARCH_MEETINGS = 1011;

}
