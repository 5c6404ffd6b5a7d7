/*
 * Has no byte counts, languages or resolution intent, unlike Play Core's session state; setMsg
 * exists only here, for the log line.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Play Core's session state as the SDK's split-install service builds it: from a
 * Bundle of "session_id", "status", "error_code" and "module_names", with a message for the log.
 */
public class SplitInstallSessionState {
    private final int sessionId;
    private final int status;
    private final int errorCode;
    private final List<String> moduleNames;
    private String msg = "";

    private SplitInstallSessionState(int sessionId, int status, int errorCode, List<String> moduleNames) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.moduleNames = moduleNames;
    }

    public static SplitInstallSessionState createFrom(Bundle bundle) {
        List<String> names = bundle.getStringArrayList("module_names");
        return new SplitInstallSessionState(bundle.getInt("session_id"), bundle.getInt("status"),
                bundle.getInt("error_code"), names != null ? names : new ArrayList<>());
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int sessionId() {
        return sessionId;
    }

    public int status() {
        return status;
    }

    public int errorCode() {
        return errorCode;
    }

    public List<String> moduleNames() {
        return moduleNames;
    }

    @Override
    public String toString() {
        return "SplitInstallSessionState{sessionId=" + sessionId + ", status=" + status + ", errorCode=" + errorCode
                + ", moduleNames=" + moduleNames + ", msg=" + msg + "}";
    }
}
