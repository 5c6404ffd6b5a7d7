/*
 * Holds the profile form; the same fields serve as the request body. A value picked from a list is
 * kept twice: as a code or id field for the server and as a separate name field for the screen.
 * Only the name fields and deptName are bindable and notify, so a picker that sets both updates
 * the view through the name setter. Fields the user types, such as nickName, phonenumber and
 * email, have plain setters that send no notice.
 */
package com.obnelia.zhjy.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile form, also sent as the request body.
 */
public class CompletePersonalInformationBean extends BaseObservable {
    private String nickName;
    private String phonenumber;
    private String email;
    private String deptName;
    /**
     * A primitive long, so an unset department reads as 0 rather than null.
     */
    private long deptId;
    /**
     * sex is the code and gendername its shown text. setSex sends no notice, so the label updates
     * only through setGendername.
     */
    private String sex;
    private String gendername;
    private String classificationGroupClassId;
    private String classificationGroupClassIdname;
    /**
     * classificationGroupIdJson is a single String, while classificationIdJson and courseJson are
     * lists. Callers must fill them in these different shapes.
     */
    private String classificationGroupIdJson;
    private String classificationGroupIdJsonname;
    /**
     * Has no default, so this list is null until set, unlike courseJson.
     */
    private List<String> classificationIdJson;
    private String houseutilizationCode;
    private String houseutilizationValue;
    /**
     * Starts empty, so callers can add courses without a null check. setCourseJson replaces the
     * list.
     */
    private List<String> courseJson = new ArrayList<>();

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Bindable
    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
        // Each bindable setter passes the generated binding id of its own property to
        // notifyPropertyChanged. Passing another property's id would refresh the wrong bound
        // field.
        notifyPropertyChanged(16);
    }

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    @Bindable
    public String getGendername() {
        return gendername;
    }

    public void setGendername(String gendername) {
        this.gendername = gendername;
        notifyPropertyChanged(21);
    }

    public String getClassificationGroupClassId() {
        return classificationGroupClassId;
    }

    public void setClassificationGroupClassId(String classificationGroupClassId) {
        this.classificationGroupClassId = classificationGroupClassId;
    }

    @Bindable
    public String getClassificationGroupClassIdname() {
        return classificationGroupClassIdname;
    }

    public void setClassificationGroupClassIdname(String classificationGroupClassIdname) {
        this.classificationGroupClassIdname = classificationGroupClassIdname;
        notifyPropertyChanged(9);
    }

    public String getClassificationGroupIdJson() {
        return classificationGroupIdJson;
    }

    public void setClassificationGroupIdJson(String classificationGroupIdJson) {
        this.classificationGroupIdJson = classificationGroupIdJson;
    }

    @Bindable
    public String getClassificationGroupIdJsonname() {
        return classificationGroupIdJsonname;
    }

    public void setClassificationGroupIdJsonname(String classificationGroupIdJsonname) {
        this.classificationGroupIdJsonname = classificationGroupIdJsonname;
        notifyPropertyChanged(11);
    }

    public List<String> getClassificationIdJson() {
        return classificationIdJson;
    }

    public void setClassificationIdJson(List<String> classificationIdJson) {
        this.classificationIdJson = classificationIdJson;
    }

    public String getHouseutilizationCode() {
        return houseutilizationCode;
    }

    public void setHouseutilizationCode(String houseutilizationCode) {
        this.houseutilizationCode = houseutilizationCode;
    }

    @Bindable
    public String getHouseutilizationValue() {
        return houseutilizationValue;
    }

    public void setHouseutilizationValue(String houseutilizationValue) {
        this.houseutilizationValue = houseutilizationValue;
        notifyPropertyChanged(22);
    }

    public List<String> getCourseJson() {
        return courseJson;
    }

    public void setCourseJson(List<String> courseJson) {
        this.courseJson = courseJson;
    }
}
