package com.obnelia.zhjy.bean;

/**
 * A file name and its URL, shown in attachment lists.
 */
public class AttachmentBean {
    public String fileName;
    public String url;
}
