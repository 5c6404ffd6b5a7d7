/*
 * Holds one room row: identity, category, level, member count, creation time and state strings,
 * plus the user's membership and the settings that govern joining. All fields are plain values
 * with no checks, so codes are stored exactly as received.
 */
package com.obnelia.zhjy.bean;

/**
 * One room of the 教研室 tab; isJoin 1 means a member; joiningMethod "1" direct, "2" question, "3" QR code; joiningAudit "0" means no audit.
 */
public class TeachingAndResearchRoomBean {
    private String id;
    private String title;
    private String classificationGroupClassName;
    private String level;
    /**
     * memberNumber and isJoin are primitive ints, so when no value is set both read as 0, which is
     * not the member code 1.
     */
    private int memberNumber;
    private String viewCreateTime;
    /**
     * viewState and auditState are separate strings; nothing in this type links either one to the
     * other or to isJoin.
     */
    private String viewState;
    private int isJoin;
    private String auditState;
    /**
     * joiningAudit and joiningMethod are strings, so tests against their codes need string
     * equality, unlike isJoin, which is compared as an int.
     */
    private String joiningAudit;
    private String joiningMethod;
    private String question;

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

    public String getClassificationGroupClassName() {
        return classificationGroupClassName;
    }

    public void setClassificationGroupClassName(String classificationGroupClassName) {
        this.classificationGroupClassName = classificationGroupClassName;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(int memberNumber) {
        this.memberNumber = memberNumber;
    }

    public String getViewCreateTime() {
        return viewCreateTime;
    }

    public void setViewCreateTime(String viewCreateTime) {
        this.viewCreateTime = viewCreateTime;
    }

    public String getViewState() {
        return viewState;
    }

    public void setViewState(String viewState) {
        this.viewState = viewState;
    }

    public int getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public String getAuditState() {
        return auditState;
    }

    public void setAuditState(String auditState) {
        this.auditState = auditState;
    }

    public String getJoiningAudit() {
        return joiningAudit;
    }

    public void setJoiningAudit(String joiningAudit) {
        this.joiningAudit = joiningAudit;
    }

    public String getJoiningMethod() {
        return joiningMethod;
    }

    public void setJoiningMethod(String joiningMethod) {
        this.joiningMethod = joiningMethod;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
