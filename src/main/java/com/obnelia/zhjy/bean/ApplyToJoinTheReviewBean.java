/*
 * Holds one applicant's ids, name, phone, time and audit state as plain strings with getters and
 * setters. The only extra is the public isCheckedView flag, which a list can flip to mark the row
 * as selected without touching the other fields.
 */
package com.obnelia.zhjy.bean;

/**
 * One application to join a teaching and research room.
 */
public class ApplyToJoinTheReviewBean {
    private String id;
    private String userId;
    private String nickName;
    private String phonenumber;
    private String createTime;
    /**
     * state and statusView are stored separately, and setting one leaves the other unchanged. A
     * caller that changes state must also set statusView if a view shows that text.
     */
    private String state;
    private String statusView;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStatusView() {
        return statusView;
    }

    public void setStatusView(String statusView) {
        this.statusView = statusView;
    }

    /**
     * Public field; adapters write it directly, so writing it sends no change notice.
     */
    public boolean isCheckedView;
}
