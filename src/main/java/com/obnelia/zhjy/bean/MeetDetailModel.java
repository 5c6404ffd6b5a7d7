/*
 * Holds four display strings for the header of an ended meeting. meetTime is a single string
 * rather than a start and end pair, so no time is computed here.
 */
package com.obnelia.zhjy.bean;

/**
 * The header of an ended meeting.
 */
public class MeetDetailModel {
    private String subject;
    private String meetTime;
    private String teachingResearchName;
    /**
     * No field is observable, so setting one after binding does not refresh the header.
     */
    private String nickName;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMeetTime() {
        return meetTime;
    }

    public void setMeetTime(String meetTime) {
        this.meetTime = meetTime;
    }

    public String getTeachingResearchName() {
        return teachingResearchName;
    }

    public void setTeachingResearchName(String teachingResearchName) {
        this.teachingResearchName = teachingResearchName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
