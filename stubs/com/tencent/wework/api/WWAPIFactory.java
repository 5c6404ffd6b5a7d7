// Stand-in for the WeWork open SDK (com.tencent.wework.api), which no registry serves.
// WeWork sign-in and sharing are not available here: the API answers as not installed and sends nothing.
package com.tencent.wework.api;

import android.content.Context;

import com.tencent.wework.api.model.BaseMessage;

public final class WWAPIFactory {
    private WWAPIFactory() {
    }

    public static IWWAPI createWWAPI(Context context) {
        return new NotInstalledApi();
    }

    private static final class NotInstalledApi implements IWWAPI {
        @Override
        public boolean registerApp(String schema) {
            return true;
        }

        @Override
        public boolean isWWAppInstalled() {
            return false;
        }

        @Override
        public boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler) {
            return false;
        }

        @Override
        public void setSessionKey(String sessionKey) {
        }

        @Override
        public void setSessionKeyUpdateCallack(SessionKeyUpdateCallback callback) {
        }
    }
}
