package com.obnelia.zhjy.bean;

/**
 * Reply of the single sign-on login: the token, or a message when there is none.
 */
public class BToken {
    private String token;
    private String msg;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
