/*
 * Backs a meeting edit form with observable data binding: each @Bindable getter is paired with a
 * setter that calls notifyPropertyChanged, so bound views redraw when that setter runs, while
 * plain properties such as id, state, address and meetingCode change silently. The *View booleans
 * hold the form's switch states. hostList holds HostListBean entries whose checked flag marks a
 * chosen host, and each entry is itself observable so a single row can refresh on its own.
 * startTimeDate is a public field outside the accessors, kept beside the startTime string.
 */
package com.obnelia.zhjy.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A meeting of a room as its administrator edits it; also the body that saves it.
 * type 1 is a work meeting, 2 a large meeting; muteEnableTypeJoin 0, 1 or 2.
 */
public class MeetingManagementBean extends BaseObservable {
    private String id;
    private String subject;
    private String startTime;
    private String endTime;
    private String teachingResearchId;
    private String state;
    private String stateView;
    /**
     * A primitive int, so a new bean starts at 0, which is neither of the two documented meeting
     * kinds until setType runs.
     */
    private int type;
    private String address;
    private String organizer;
    private String meetingCode;
    /**
     * Also a primitive that defaults to 0, the first of its three documented values, and its
     * setter sends no binding notice, so a view showing it does not refresh through this bean.
     */
    private int muteEnableTypeJoin;
    private boolean allowInBeforeHostView;
    private boolean autoInWaitingRoomView;
    private boolean autoRecordTypeView;
    private boolean disableNoteScreenshotsView;
    private boolean enablePreparationModeView;
    private boolean enableQaView;
    private boolean onlyEnterpriseUserAllowedView;
    private boolean playbackForAudienceView;
    /**
     * Starts as an empty list so callers can add hosts right away; setHostList replaces the
     * reference, so a list obtained earlier from getHostList is no longer the one this bean holds.
     */
    private List<HostListBean> hostList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
        // Each notifying setter passes the generated binding id of its own property; passing
        // another property's id would refresh the wrong views and leave this one stale.
        notifyPropertyChanged(39);
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(37);
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(20);
    }

    public String getTeachingResearchId() {
        return teachingResearchId;
    }

    public void setTeachingResearchId(String teachingResearchId) {
        this.teachingResearchId = teachingResearchId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateView() {
        return stateView;
    }

    public void setStateView(String stateView) {
        this.stateView = stateView;
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(43);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Bindable
    public String getOrganizer() {
        return organizer;
    }

    public void setOrganizer(String organizer) {
        this.organizer = organizer;
        notifyPropertyChanged(32);
    }

    public String getMeetingCode() {
        return meetingCode;
    }

    public void setMeetingCode(String meetingCode) {
        this.meetingCode = meetingCode;
    }

    public int getMuteEnableTypeJoin() {
        return muteEnableTypeJoin;
    }

    public void setMuteEnableTypeJoin(int muteEnableTypeJoin) {
        this.muteEnableTypeJoin = muteEnableTypeJoin;
    }

    /**
     * The switch getters are named getX instead of isX, and binding resolves properties by these
     * getter names, so renaming a getter changes the property name that bindings use.
     */
    @Bindable
    public boolean getAllowInBeforeHostView() {
        return allowInBeforeHostView;
    }

    public void setAllowInBeforeHostView(boolean allowInBeforeHostView) {
        this.allowInBeforeHostView = allowInBeforeHostView;
        notifyPropertyChanged(1);
    }

    @Bindable
    public boolean getAutoInWaitingRoomView() {
        return autoInWaitingRoomView;
    }

    public void setAutoInWaitingRoomView(boolean autoInWaitingRoomView) {
        this.autoInWaitingRoomView = autoInWaitingRoomView;
        notifyPropertyChanged(6);
    }

    @Bindable
    public boolean getAutoRecordTypeView() {
        return autoRecordTypeView;
    }

    public void setAutoRecordTypeView(boolean autoRecordTypeView) {
        this.autoRecordTypeView = autoRecordTypeView;
        notifyPropertyChanged(7);
    }

    @Bindable
    public boolean getDisableNoteScreenshotsView() {
        return disableNoteScreenshotsView;
    }

    public void setDisableNoteScreenshotsView(boolean disableNoteScreenshotsView) {
        this.disableNoteScreenshotsView = disableNoteScreenshotsView;
        notifyPropertyChanged(17);
    }

    @Bindable
    public boolean getEnablePreparationModeView() {
        return enablePreparationModeView;
    }

    public void setEnablePreparationModeView(boolean enablePreparationModeView) {
        this.enablePreparationModeView = enablePreparationModeView;
        notifyPropertyChanged(18);
    }

    @Bindable
    public boolean getEnableQaView() {
        return enableQaView;
    }

    public void setEnableQaView(boolean enableQaView) {
        this.enableQaView = enableQaView;
        notifyPropertyChanged(19);
    }

    @Bindable
    public boolean getOnlyEnterpriseUserAllowedView() {
        return onlyEnterpriseUserAllowedView;
    }

    public void setOnlyEnterpriseUserAllowedView(boolean onlyEnterpriseUserAllowedView) {
        this.onlyEnterpriseUserAllowedView = onlyEnterpriseUserAllowedView;
        notifyPropertyChanged(31);
    }

    @Bindable
    public boolean getPlaybackForAudienceView() {
        return playbackForAudienceView;
    }

    public void setPlaybackForAudienceView(boolean playbackForAudienceView) {
        this.playbackForAudienceView = playbackForAudienceView;
        notifyPropertyChanged(33);
    }

    public List<HostListBean> getHostList() {
        return hostList;
    }

    /**
     * Unlike the observable setters above, this sends no change notice, so a bound view does not
     * learn of the new list through this bean.
     */
    public void setHostList(List<HostListBean> hostList) {
        this.hostList = hostList;
    }

    /**
     * Public field; the start the editor picked, to the second.
     */
    public Date startTimeDate;

    /**
     * One user who may host a meeting.
     */
    public static class HostListBean extends BaseObservable {
        /**
         * A primitive long, so a host whose id was never set reads as 0.
         */
        private long userId;
        private String nickName;
        private String phonenumber;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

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

        /**
         * Public field; ItemHostBindingImpl reads it directly.
         */
        public Dept dept;

        /**
         * Public field; adapters write it directly, so writing it sends no change notice, unlike
         * setChecked.
         */
        public boolean isChecked;

        /**
         * getChecked, setChecked and the public isChecked all use the same field; only setChecked
         * also calls notifyPropertyChanged, so use it when a bound checkbox must follow the
         * change.
         */
        @Bindable
        public boolean getChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
            notifyPropertyChanged(8);
        }

        /**
         * Holds only a host's department name; the dept field has no initializer and stays null
         * until assigned, so readers should check it before calling getDeptName.
         */
        public static class Dept {
            private String deptName;

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }
        }
    }
}
