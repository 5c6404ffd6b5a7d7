/*
 * Holds the registration form as entered and is sent whole as the request body. Only gendername is
 * observable: setGendername notifies binding so the shown gender label refreshes, while every
 * other setter changes its field silently. gender and gendername are separate fields, so code that
 * picks a gender must set both to keep the number and the label in step.
 */
package com.obnelia.zhjy.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The registration form, also sent as the request body. gender is 1 for 男, 0 otherwise.
 */
public class RegisterBean extends BaseObservable {
    private String project;
    /**
     * projectname is stored apart from project, and neither setter touches the other, so the two
     * must be set together.
     */
    private String projectname;
    private String jobNumber;
    private String trueName;
    /**
     * A boxed Integer, so it stays null until a gender is chosen, unlike a primitive, which would
     * read as 0 and look like a choice.
     */
    private Integer gender;
    private String gendername;
    private String birthday;
    private String userName;
    private String password;
    /**
     * A second password field kept beside password; nothing in this class compares the two.
     */
    private String newpassword;
    private String mobile;
    private String validCode;

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    @Bindable
    public String getGendername() {
        return gendername;
    }

    public void setGendername(String gendername) {
        this.gendername = gendername;
        notifyPropertyChanged(21);
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNewpassword() {
        return newpassword;
    }

    public void setNewpassword(String newpassword) {
        this.newpassword = newpassword;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }
}
