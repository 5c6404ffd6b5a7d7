/*
 * Holds a topic awaiting review: title, body, author nickname, creation time, raw state and status
 * text, plus a list of UploadRes attachments. The list field has no initializer, so it is null
 * until set and callers must check it before iterating.
 */
package com.obnelia.zhjy.bean;

import java.util.List;

/**
 * One topic under review; the detail also carries its attachments.
 */
public class TopicReviewBean {
    private String id;
    private String title;
    private String content;
    private String nickName;
    private String createTime;
    /**
     * state holds the raw value and statusView its text; setting one does not update the other.
     */
    private String state;
    private String statusView;
    /**
     * Attachments use UploadRes, unlike the nested attachment type of SystemInformationDetailBean,
     * so an entry can go straight to code that takes an UploadRes.
     */
    private List<UploadRes> uploadFileList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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

    public List<UploadRes> getUploadFileList() {
        return uploadFileList;
    }

    public void setUploadFileList(List<UploadRes> uploadFileList) {
        this.uploadFileList = uploadFileList;
    }

    /**
     * Public field; adapters write it directly, so writing it sends no change notice.
     */
    public boolean isCheckedView;
}
