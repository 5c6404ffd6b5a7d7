package com.obnelia.zhjy.bean;

/**
 * Carries rich text into the editor page as {"name": html}.
 */
public class RichTextBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
