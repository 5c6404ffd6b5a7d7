package com.obnelia.zhjy.bean;

/**
 * A resource type.
 */
public class ResourceClassificationBean {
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

    /**
     * The text the option picker shows for this item.
     */
    @Override
    public String toString() {
        return name;
    }
}
