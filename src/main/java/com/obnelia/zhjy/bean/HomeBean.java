/*
 * Holds the reply of the home request: four lists (news, rooms, resources and room types) plus one
 * statistics object. Only the statistics object is bindable. Setting it notifies views bound to
 * its counts. The four lists have plain setters, so a screen must hand them to its adapters itself
 * once a reply arrives. Each nested class mirrors one kind of reply item and is a plain holder
 * with getters and setters.
 */
package com.obnelia.zhjy.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * Everything the home tab shows, from one request.
 */
public class HomeBean extends BaseObservable {
    /**
     * None of the lists has a default, so each stays null until the reply or a setter fills it.
     * Code reading them must handle null as well as an empty list.
     */
    private List<NewsAnnouncementListDTO> newsAnnouncementList;
    private List<TeachingResearchListDTO> teachingResearchList;
    private List<ResourcesListDTO> resourcesList;
    private List<TeachingResearchTypeListDTO> teachingResearchTypeList;
    /**
     * Replacing this whole object notifies. Changing a count inside it through its own setters
     * does not, because the nested class is not observable.
     */
    private TeachingResearchStatisticsVoDTO teachingResearchStatisticsVo;

    public List<NewsAnnouncementListDTO> getNewsAnnouncementList() {
        return newsAnnouncementList;
    }

    public void setNewsAnnouncementList(List<NewsAnnouncementListDTO> newsAnnouncementList) {
        this.newsAnnouncementList = newsAnnouncementList;
    }

    public List<TeachingResearchListDTO> getTeachingResearchList() {
        return teachingResearchList;
    }

    public void setTeachingResearchList(List<TeachingResearchListDTO> teachingResearchList) {
        this.teachingResearchList = teachingResearchList;
    }

    public List<ResourcesListDTO> getResourcesList() {
        return resourcesList;
    }

    public void setResourcesList(List<ResourcesListDTO> resourcesList) {
        this.resourcesList = resourcesList;
    }

    public List<TeachingResearchTypeListDTO> getTeachingResearchTypeList() {
        return teachingResearchTypeList;
    }

    public void setTeachingResearchTypeList(List<TeachingResearchTypeListDTO> teachingResearchTypeList) {
        this.teachingResearchTypeList = teachingResearchTypeList;
    }

    @Bindable
    public TeachingResearchStatisticsVoDTO getTeachingResearchStatisticsVo() {
        return teachingResearchStatisticsVo;
    }

    public void setTeachingResearchStatisticsVo(TeachingResearchStatisticsVoDTO teachingResearchStatisticsVo) {
        this.teachingResearchStatisticsVo = teachingResearchStatisticsVo;
        // Notifies with this property's binding id, so views bound to the statistics read the new
        // object.
        notifyPropertyChanged(41);
    }

    /**
     * One news or announcement row. Its date is held as two separate strings, years and day,
     * rather than as one date value.
     */
    public static class NewsAnnouncementListDTO {
        private String id;
        private String title;
        private String years;
        private String day;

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

        public String getYears() {
            return years;
        }

        public void setYears(String years) {
            this.years = years;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }
    }

    /**
     * One resource row. createTime and image are plain strings, so nothing here parses a date or
     * loads a picture.
     */
    public static class ResourcesListDTO {
        private String id;
        private String title;
        private String author;
        private String createTime;
        private String image;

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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    /**
     * isJoin 1 means a member; joiningMethod "1" direct, "2" question, "3" QR code; joiningAudit "0" means no audit.
     */
    public static class TeachingResearchListDTO {
        private String id;
        private String title;
        private String classificationGroupClassName;
        /**
         * level is kept as a string, so it is compared or shown as text.
         */
        private String level;
        /**
         * memberNumber and isJoin are ints and read as 0 when the reply leaves them out. For
         * isJoin, 0 is not 1, so the room reads as not joined.
         */
        private int memberNumber;
        private String viewCreateTime;
        /**
         * viewState and auditState are separate fields, and setting one leaves the other
         * unchanged.
         */
        private String viewState;
        private int isJoin;
        private String auditState;
        /**
         * joiningAudit and joiningMethod are strings, so checks must compare them with "0", "1"
         * and so on as text, not as numbers.
         */
        private String joiningAudit;
        private String joiningMethod;
        /**
         * Holds the prompt used when joiningMethod is "2". Nothing here clears it when another
         * method is set.
         */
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

    /**
     * One room type, carrying only its image URL string.
     */
    public static class TeachingResearchTypeListDTO {
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

    /**
     * The two totals the home tab shows. Both read as 0 when the reply leaves them out.
     */
    public static class TeachingResearchStatisticsVoDTO {
        private int teachingResearchNumber;
        private int teachingResearchMemberNumber;

        public int getTeachingResearchNumber() {
            return teachingResearchNumber;
        }

        public void setTeachingResearchNumber(int teachingResearchNumber) {
            this.teachingResearchNumber = teachingResearchNumber;
        }

        public int getTeachingResearchMemberNumber() {
            return teachingResearchMemberNumber;
        }

        public void setTeachingResearchMemberNumber(int teachingResearchMemberNumber) {
            this.teachingResearchMemberNumber = teachingResearchMemberNumber;
        }
    }
}
