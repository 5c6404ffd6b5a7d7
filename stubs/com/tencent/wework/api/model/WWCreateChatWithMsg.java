// Stand-in for the WeWork open SDK (com.tencent.wework.api), which no registry serves: the request that creates a group chat with a message, and its answer.
package com.tencent.wework.api.model;

import java.util.List;

public final class WWCreateChatWithMsg {
    private WWCreateChatWithMsg() {
    }

    public static class Req extends BaseMessage {
        public String appId;
        public String schema;
        public String loginOpenUserid;
        public List<String> selectedOpenUserIdList;
        public List<String> selectedTicketList;
        public String chatName;
        public String appPkg;
        public String appName;
        public WWMediaMessage attachment;
    }

    public static class Resp extends BaseMessage.Resp {
        public String chatId;
    }
}
