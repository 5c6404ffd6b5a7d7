package com.obnelia.zhjy.bean;

/**
 * One resource the user uploaded.
 */
public class ResourceUploadBean {
    private String id;
    private String title;
    private String typeName;
    private String teachingResearchName;
    private String createTime;
    private String state;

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

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTeachingResearchName() {
        return teachingResearchName;
    }

    public void setTeachingResearchName(String teachingResearchName) {
        this.teachingResearchName = teachingResearchName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Label of state: "1" 待审核, "2" 审核通过, "3" 审核不通过; any other state gives null.
     */
    public String getStatusView() {
        if (state == null) {
            return null;
        }
        switch (state) {
            case "1":
                return "待审核";
            case "2":
                return "审核通过";
            case "3":
                return "审核不通过";
            default:
                return null;
        }
    }

    /**
     * Public field; adapters write it directly, so writing it sends no change notice.
     */
    public boolean isCheckedView;
}
