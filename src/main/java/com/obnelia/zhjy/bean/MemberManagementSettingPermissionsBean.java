/*
 * Holds a member's three permission flags as "1"/"0" strings beside a list of ids, and exposes
 * each flag to data binding as a boolean. For each flag, the boolean view setter and the plain
 * string setter write the same field and send the same change id, so a binding refreshes whichever
 * path changed the value.
 */
package com.obnelia.zhjy.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

public class MemberManagementSettingPermissionsBean extends BaseObservable {

    /**
     * Starts as an empty list rather than null; setId stores the caller's list itself.
     */
    private List<String> id = new ArrayList<>();
    /**
     * Each flag starts at "0", so its boolean view reads false until set.
     */
    private String isComment = "0";
    private String isTopic = "0";
    private String isUpload = "0";

    public List<String> getId() {
        return id;
    }

    public void setId(List<String> id) {
        this.id = id;
    }

    public String getIsComment() {
        return isComment;
    }

    @Bindable
    public boolean getIsCommentView() {
        // Only the exact string "1" reads true; null, "0" or any other text reads false.
        return "1".equals(isComment);
    }

    public void setIsCommentView(boolean isCommentView) {
        isComment = isCommentView ? "1" : "0";
        notifyPropertyChanged(25);
    }

    public void setIsComment(String isComment) {
        this.isComment = isComment;
        notifyPropertyChanged(25);
    }

    public String getIsTopic() {
        return isTopic;
    }

    @Bindable
    public boolean getIsTopicView() {
        return "1".equals(isTopic);
    }

    public void setIsTopicView(boolean isTopicView) {
        isTopic = isTopicView ? "1" : "0";
        notifyPropertyChanged(27);
    }

    public void setIsTopic(String isTopic) {
        this.isTopic = isTopic;
        notifyPropertyChanged(27);
    }

    public String getIsUpload() {
        return isUpload;
    }

    @Bindable
    public boolean getIsUploadView() {
        return "1".equals(isUpload);
    }

    public void setIsUploadView(boolean isUploadView) {
        isUpload = isUploadView ? "1" : "0";
        notifyPropertyChanged(28);
    }


    public void setIsUpload(String isUpload) {
        this.isUpload = isUpload;
        notifyPropertyChanged(28);
    }
}
