package com.obnelia.zhjy.bean;

/**
 * One uploaded file: the name it was stored under and its URL.
 */
public class UploadRes {
    private String fileName;
    private String ossOriUrl;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getOssOriUrl() {
        return ossOriUrl;
    }

    public void setOssOriUrl(String ossOriUrl) {
        this.ossOriUrl = ossOriUrl;
    }
}
