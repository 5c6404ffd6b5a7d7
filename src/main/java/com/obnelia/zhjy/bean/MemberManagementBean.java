/*
 * Holds one member row of a room, with three permission flags kept as strings rather than booleans
 * and a public isCheckedView flag for selection in a list. It is a plain class with no binding
 * notices, so views showing it refresh only when their adapter rebinds.
 */
package com.obnelia.zhjy.bean;

/**
 * One member of a room; isComment, isTopic and isUpload are "1" or "0".
 */
public class MemberManagementBean {
    private String id;
    private String nickName;
    private String userName;
    private String phonenumber;
    private String deptName;
    /**
     * Stored as the text given; nothing here parses it.
     */
    private String createTime;
    /**
     * Because the flags are strings, a test must compare text, for example "1".equals(isComment),
     * which is false both for "0" and for a flag that was never set and is null.
     */
    private String isComment;
    private String isTopic;
    private String isUpload;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsComment() {
        return isComment;
    }

    public void setIsComment(String isComment) {
        this.isComment = isComment;
    }

    public String getIsTopic() {
        return isTopic;
    }

    public void setIsTopic(String isTopic) {
        this.isTopic = isTopic;
    }

    public String getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(String isUpload) {
        this.isUpload = isUpload;
    }

    /**
     * Public field; adapters write it directly, so writing it sends no change notice.
     */
    public boolean isCheckedView;
}
