/*
 * Holds one comment under review as plain strings with getters and setters. It also carries the
 * public isCheckedView flag, which a list flips to mark the row as selected.
 */
package com.obnelia.zhjy.bean;

/**
 * One comment under review.
 */
public class CommentReviewBean {
    private String id;
    private String content;
    private String createTime;
    private String nickName;
    /**
     * state and statusView are independent fields. Updating state does not change the text in
     * statusView, so set both together when they must agree.
     */
    private String state;
    private String statusView;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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
