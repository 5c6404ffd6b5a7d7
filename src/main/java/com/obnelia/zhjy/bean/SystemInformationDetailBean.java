/*
 * Holds one system message's detail: title, creation time, body and a list of attached files, each
 * with a name and a URL in the nested type. The list has no initializer, so it is null until set
 * and must be checked before iterating.
 */
package com.obnelia.zhjy.bean;

import java.util.List;

/**
 * One system message with its attachments.
 */
public class SystemInformationDetailBean {
    private String title;
    private String createTime;
    private String content;
    private List<UploadFileListDTO> uploadFileList;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<UploadFileListDTO> getUploadFileList() {
        return uploadFileList;
    }

    public void setUploadFileList(List<UploadFileListDTO> uploadFileList) {
        this.uploadFileList = uploadFileList;
    }

    /**
     * One attachment entry. Its two fields match UploadRes, but the types are unrelated, so values
     * must be copied field by field to pass one where the other is expected.
     */
    public static class UploadFileListDTO {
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
}
