// Stand-in for the WeWork open SDK (com.tencent.wework.api), which no registry serves: the API the app talks to WeWork through.
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPI {
    interface IWWAPIEventHandler {
        void handleResp(BaseMessage resp);
    }

    interface SessionKeyUpdateCallback {
        void onSessionKeyUpdate(String sessionKey);
    }

    boolean registerApp(String schema);

    boolean isWWAppInstalled();

    /** Sends a request to WeWork; false when it could not be sent, and then the handler is never called. */
    boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler);

    void setSessionKey(String sessionKey);

    void setSessionKeyUpdateCallack(SessionKeyUpdateCallback callback);
}
