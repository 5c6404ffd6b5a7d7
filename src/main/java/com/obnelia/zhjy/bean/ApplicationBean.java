/*
 * Holds one entry of the application list in plain fields with getters and setters. None of them
 * is observable, so changing a field after it is shown does not refresh a bound view.
 */
package com.obnelia.zhjy.bean;

/**
 * One application on the 应用 tab; isBuy 0 means not bought.
 */
public class ApplicationBean {
    private String name;
    private String content;
    private String imageUrl;
    private String url;
    /**
     * This int has no initial value, so an entry whose reply omits isBuy reads as 0, which counts
     * as not bought.
     */
    private int isBuy;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }
}
