/*
 * Holds one search result with a string id, a numeric deptId and a display name. The two ids are
 * separate fields, and deptId reads as 0 when it is never set.
 */
package com.obnelia.zhjy.bean;

/**
 * One school (department) in the school search.
 */
public class ChooseSchoolBean {
    private String id;
    private long deptId;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
