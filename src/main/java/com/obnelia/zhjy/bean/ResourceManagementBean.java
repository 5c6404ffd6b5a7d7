/*
 * Holds one resource as a list or detail screen reads it: its text fields, an audit state with a
 * display status, a classification display string, an image, a file and a list of uploaded file
 * links. It extends BaseObservable but has no @Bindable getters, and no setter sends a change
 * notice, so views bound to it refresh only when rebound. The isCheckedView field marks selection
 * in multi-select lists, and UploadFileListDTO holds the two links of each uploaded file.
 */
package com.obnelia.zhjy.bean;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * One resource: its text, its file and its audit state.
 */
public class ResourceManagementBean extends BaseObservable {
    private String id;
    private String title;
    private String author;
    private String content;
    private String createTime;
    private String typeName;
    private String teachingResearchName;
    /**
     * Kept as text, so summing it needs a parse, and comparing it as a string orders "10" before
     * "9".
     */
    private String viewCount;
    private String state;
    /**
     * state and statusView are independent fields; setting one leaves the other as it was, so both
     * must be set to keep them in step.
     */
    private String statusView;
    private String classificationNameJsonView;
    private String image;
    private String file;
    private List<UploadFileListDTO> uploadFileList;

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

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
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

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTeachingResearchName() {
        return teachingResearchName;
    }

    public void setTeachingResearchName(String teachingResearchName) {
        this.teachingResearchName = teachingResearchName;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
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

    public String getClassificationNameJsonView() {
        return classificationNameJsonView;
    }

    public void setClassificationNameJsonView(String classificationNameJsonView) {
        this.classificationNameJsonView = classificationNameJsonView;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public List<UploadFileListDTO> getUploadFileList() {
        return uploadFileList;
    }

    public void setUploadFileList(List<UploadFileListDTO> uploadFileList) {
        this.uploadFileList = uploadFileList;
    }

    /**
     * Public field; adapters write it directly, so writing it sends no change notice.
     */
    public boolean isCheckedView;

    public static class UploadFileListDTO {
        private String ossOriUrl;
        /**
         * Each entry carries two URLs, ossOriUrl and ossGenUrl, set separately, so a caller must
         * choose which one to load and check it for null.
         */
        private String ossGenUrl;

        public String getOssOriUrl() {
            return ossOriUrl;
        }

        public void setOssOriUrl(String ossOriUrl) {
            this.ossOriUrl = ossOriUrl;
        }

        public String getOssGenUrl() {
            return ossGenUrl;
        }

        public void setOssGenUrl(String ossGenUrl) {
            this.ossGenUrl = ossGenUrl;
        }
    }
}
