package com.obnelia.zhjy.bean;

/**
 * A resource type in the resource list filter; a null id means all.
 */
public class ResourceSortBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
