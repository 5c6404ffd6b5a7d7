/*
 * Holds the SMS login form as four plain strings: the phone number, a code, the message code and a
 * uuid.
 */
package com.obnelia.zhjy.bean;

/**
 * SMS login form.
 */
public class LoginRequestByPhoneCodeBean {
    private String phoneNum;
    /**
     * code and msgCode are distinct fields, so swapping them sends the wrong value. No setter
     * checks their format.
     */
    private String code;
    private String msgCode;
    private String uuid;

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
