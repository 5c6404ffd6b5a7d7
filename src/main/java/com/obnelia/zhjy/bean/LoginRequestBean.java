/*
 * Serves as the password login form: user name, password, a code and a uuid, held as plain strings
 * with getters and setters.
 */
package com.obnelia.zhjy.bean;

/**
 * Password login form.
 */
public class LoginRequestBean {
    /**
     * Nothing here validates a field, so empty or null values pass through exactly as set.
     */
    private String username;
    private String password;
    private String code;
    private String uuid;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
