/*
 * Holds a teaching and research room's editable data and notifies data-binding observers when its
 * title, introduction or announcement change, so views bound to those three refresh on each setter
 * call. The other properties are plain fields that send no notice, so writing them leaves bound
 * views unchanged until the next rebind. The certificate list starts as an empty ArrayList and is
 * null only if setCertificateList is given null.
 */
package com.obnelia.zhjy.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

/**
 * A teaching and research room the user administers; also the body that saves it, and the room
 * stored under "jys".
 */
public class TeachingAndResearchOfficeBean extends BaseObservable {
    private String id;
    private String title;
    private String introduction;
    private String announcement;
    private String classificationGroupClassName;
    private String createTime;
    private int sort;
    private String imageUrl;
    /**
     * Starts empty rather than null. The getter returns this same list, so a caller that adds to
     * it changes this bean.
     */
    private List<CertificateListDTO> certificateList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The annotation lets layouts observe title; the notifyPropertyChanged call in the setter is
     * what triggers the refresh.
     */
    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // The notice is sent only after the field is assigned, so an observer that re-reads title
        // gets the new value.
        notifyPropertyChanged(42);
    }

    @Bindable
    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
        notifyPropertyChanged(24);
    }

    @Bindable
    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
        notifyPropertyChanged(2);
    }

    public String getClassificationGroupClassName() {
        return classificationGroupClassName;
    }

    public void setClassificationGroupClassName(String classificationGroupClassName) {
        this.classificationGroupClassName = classificationGroupClassName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * sort is a primitive int, so a room without a value reads as 0.
     */
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<CertificateListDTO> getCertificateList() {
        return certificateList;
    }

    public void setCertificateList(List<CertificateListDTO> certificateList) {
        this.certificateList = certificateList;
    }

    /**
     * Public field; adapters write it directly, so writing it sends no change notice.
     */
    public boolean isCheckedView;

    public static class CertificateListDTO {
        private String certificateId;
        private String certificateName;

        public String getCertificateId() {
            return certificateId;
        }

        public void setCertificateId(String certificateId) {
            this.certificateId = certificateId;
        }

        public String getCertificateName() {
            return certificateName;
        }

        public void setCertificateName(String certificateName) {
            this.certificateName = certificateName;
        }
    }
}
