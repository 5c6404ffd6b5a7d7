// Stand-in for the WeWork open SDK (com.tencent.wework.api), which no registry serves: the sign-in request and its answer.
package com.tencent.wework.api.model;

public final class WWAuthMessage {
    private WWAuthMessage() {
    }

    public static class Req extends BaseMessage {
        public String sch;
        public String appId;
        public String state;
    }

    public static class Resp extends BaseMessage.Resp {
        public String code;
        public String state;
    }
}
