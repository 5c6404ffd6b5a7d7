// Stand-in for the WeWork open SDK (com.tencent.wework.api), which no registry serves: the request that opens an existing chat, and its answer.
package com.tencent.wework.api.model;

public final class WWOpenExistedChatWithMsg {
    private WWOpenExistedChatWithMsg() {
    }

    public static class Req extends BaseMessage {
        public String chatId;
        public String loginOpenUserid;
        public String appId;
        public String schema;
    }

    public static class Resp extends BaseMessage.Resp {
    }
}
