/*
 * Pairs a stored value with the label shown for it.
 */
package com.obnelia.zhjy.bean;

public class StatusBean {

    public String value;
    public String label;

    public StatusBean(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
