/*
 * Holds one topic the user started as a list row, with a raw state, a separate status text and the
 * public isCheckedView selection flag.
 */
package com.obnelia.zhjy.bean;

/**
 * One topic the user started.
 */
public class TopicDiscussionInitiatedBean {
    private String id;
    private String title;
    private String createTime;
    /**
     * state and statusView are stored side by side with no link between them; setting one leaves
     * the other unchanged.
     */
    private String state;
    private String statusView;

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
