/*
 * Holds one system message as a plain bean: id, title, body text, creation time as a string and a
 * read flag; every field stays null or false until a setter writes it.
 */
package com.obnelia.zhjy.bean;

/**
 * One system message.
 */
public class SystemInformationBean {
    private String id;
    private String title;
    private String content;
    private String createTime;
    private boolean unread;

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The flag is read through getUnread rather than isUnread; a message whose flag was never set
     * reads as false.
     */
    public boolean getUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }
}
