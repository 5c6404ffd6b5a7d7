package com.obnelia.zhjy.bean;

/**
 * A specialty under a category.
 */
public class ProfessionalCategoryChildAndChildBean {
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
     * Public field; the specialty picker writes it directly.
     */
    public boolean isChecked;
}
