/*
 * Backs the resource upload form with observable binding and is then sent as the save body.
 * Pickers set id and name pairs for the research group, the type, classificationGroupClass,
 * classificationGroup and the specialties; in each pair only the name setter notifies binding, so
 * the form redraws the label while the id changes silently. The specialty lists and the upload
 * file list start empty. setClassificationNameJson notifies so that getIsShowView can switch the
 * specialty row between shown and hidden, and authorView is a second, bound name for the author
 * field.
 */
package com.obnelia.zhjy.bean;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

/**
 * The resource upload form; also the body that saves it. classificationIdJson and
 * classificationNameJson are parallel lists of the chosen specialties.
 */
public class ResourceUploadDetailBean extends BaseObservable {
    private String id;
    private String teachingResearchId;
    private String teachingResearchName;
    private String title;
    private String author;
    private String typeId;
    private String typeName;
    private String classificationGroupClassId;
    private String classificationGroupClassName;
    private String classificationGroupId;
    private String classificationGroupName;
    private String classificationId;
    /**
     * The id and name lists must keep the same length and order, since entry i of one matches
     * entry i of the other; replacing only one of them breaks that pairing.
     */
    private List<String> classificationIdJson = new ArrayList<>();
    private List<String> classificationNameJson = new ArrayList<>();
    private String content;
    /**
     * A single string kept apart from uploadFileList, and its setter sends no change notice.
     */
    private String image;
    private List<UploadRes> uploadFileList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTeachingResearchId() {
        return teachingResearchId;
    }

    public void setTeachingResearchId(String teachingResearchId) {
        this.teachingResearchId = teachingResearchId;
    }

    @Bindable
    public String getTeachingResearchName() {
        return teachingResearchName;
    }

    public void setTeachingResearchName(String teachingResearchName) {
        this.teachingResearchName = teachingResearchName;
        notifyPropertyChanged(40);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(42);
    }

    /**
     * getAuthor and getAuthorView read the same field, but only setAuthorView sends a change
     * notice, so a bound author field does not refresh after setAuthor.
     */
    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    @Bindable
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        notifyPropertyChanged(44);
    }

    public String getClassificationGroupClassId() {
        return classificationGroupClassId;
    }

    public void setClassificationGroupClassId(String classificationGroupClassId) {
        this.classificationGroupClassId = classificationGroupClassId;
    }

    @Bindable
    public String getClassificationGroupClassName() {
        return classificationGroupClassName;
    }

    public void setClassificationGroupClassName(String classificationGroupClassName) {
        this.classificationGroupClassName = classificationGroupClassName;
        notifyPropertyChanged(10);
    }

    public String getClassificationGroupId() {
        return classificationGroupId;
    }

    public void setClassificationGroupId(String classificationGroupId) {
        this.classificationGroupId = classificationGroupId;
    }

    @Bindable
    public String getClassificationGroupName() {
        return classificationGroupName;
    }

    public void setClassificationGroupName(String classificationGroupName) {
        this.classificationGroupName = classificationGroupName;
        notifyPropertyChanged(12);
    }

    public String getClassificationId() {
        return classificationId;
    }

    public void setClassificationId(String classificationId) {
        this.classificationId = classificationId;
    }

    public List<String> getClassificationIdJson() {
        return classificationIdJson;
    }

    /**
     * Sends no notice, unlike setClassificationNameJson, and getIsShowView reads only the name
     * list, so the specialty row's visibility follows the names even when ids are set.
     */
    public void setClassificationIdJson(List<String> classificationIdJson) {
        this.classificationIdJson = classificationIdJson;
    }

    public void setClassificationNameJson(List<String> classificationNameJson) {
        this.classificationNameJson = classificationNameJson;
        notifyPropertyChanged(26);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(14);
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Bindable
    public List<UploadRes> getUploadFileList() {
        return uploadFileList;
    }

    public void setUploadFileList(List<UploadRes> uploadFileList) {
        this.uploadFileList = uploadFileList;
        notifyPropertyChanged(45);
    }

    public List<String> getClassificationNameJson() {
        return classificationNameJson;
    }

    /**
     * The author as the form shows and edits it.
     */
    @Bindable
    public String getAuthorView() {
        return author;
    }

    public void setAuthorView(String authorView) {
        author = authorView;
        notifyPropertyChanged(5);
    }

    /**
     * The specialty row shows only when specialties are chosen: View.VISIBLE, else View.GONE.
     */
    @Bindable
    public int getIsShowView() {
        // For example, a null or empty list gives View.GONE and a list with one name gives
        // View.VISIBLE; a list holding only blank strings still counts as chosen.
        return classificationNameJson == null || classificationNameJson.isEmpty() ? View.GONE : View.VISIBLE;
    }
}
