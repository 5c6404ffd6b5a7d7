/*
 * Carries two token strings with plain accessors; nothing here checks, fills or expires them, and
 * both stay null until set.
 */
package com.obnelia.zhjy.bean;

public class TMToken {
    private String idToken;
    private String sdkToken;

    public String getSdkToken() {
        return sdkToken;
    }

    public void setSdkToken(String sdkToken) {
        this.sdkToken = sdkToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }
}
