/*
 * Holds one meeting as plain strings. It implements Serializable so a screen can put it in an
 * Intent extra and the next screen can read the whole object back. Every field, times and state
 * included, is a string, so nothing is parsed or validated here.
 */
package com.obnelia.zhjy.bean;

import java.io.Serializable;

/**
 * One meeting of the public meeting list; passed between screens as an extra.
 * The permission fields hold the role numbers allowed, e.g. "1,2".
 */
public class MeetBean implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the class's structure. Adding or
     * removing a field changes that value.
     */
    private String id;
    private String subject;
    /**
     * startTime and endTime are strings, so nothing here orders or compares them as times.
     */
    private String startTime;
    private String endTime;
    private String state;
    private String nickName;
    private String teachingResearchName;
    private String meetingCode;
    /**
     * Each permission is a comma-separated list of role numbers, so a check must split it on
     * commas rather than search for a substring. For example, "12" contains "1" but does not grant
     * role 1.
     */
    private String playbackPermission;
    private String downloadPermission;
    private String exportPermission;
    private String viewMeetingMinutesPermission;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getTeachingResearchName() {
        return teachingResearchName;
    }

    public void setTeachingResearchName(String teachingResearchName) {
        this.teachingResearchName = teachingResearchName;
    }

    public String getMeetingCode() {
        return meetingCode;
    }

    public void setMeetingCode(String meetingCode) {
        this.meetingCode = meetingCode;
    }

    public String getPlaybackPermission() {
        return playbackPermission;
    }

    public void setPlaybackPermission(String playbackPermission) {
        this.playbackPermission = playbackPermission;
    }

    public String getDownloadPermission() {
        return downloadPermission;
    }

    public void setDownloadPermission(String downloadPermission) {
        this.downloadPermission = downloadPermission;
    }

    public String getExportPermission() {
        return exportPermission;
    }

    public void setExportPermission(String exportPermission) {
        this.exportPermission = exportPermission;
    }

    public String getViewMeetingMinutesPermission() {
        return viewMeetingMinutesPermission;
    }

    public void setViewMeetingMinutesPermission(String viewMeetingMinutesPermission) {
        this.viewMeetingMinutesPermission = viewMeetingMinutesPermission;
    }
}
