/*
 * Collects the ids being audited in idList and exposes result and content as bindable properties.
 * A form bound to either property refreshes when its setter runs.
 */
package com.obnelia.zhjy.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

/**
 * Request body of the audit endpoints: the ids audited, the result and the reason.
 */
public class AuditRequestBean extends BaseObservable {
    /**
     * Starts as an empty list rather than null, so callers can add ids straight away. setIdList
     * replaces the whole list and sends no notice.
     */
    private List<String> idList = new ArrayList<>();
    private String result;
    private String content;

    public List<String> getIdList() {
        return idList;
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }

    @Bindable
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(14);
    }
}
