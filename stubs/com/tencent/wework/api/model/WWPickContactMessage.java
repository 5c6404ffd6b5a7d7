// Stand-in for the WeWork open SDK (com.tencent.wework.api), which no registry serves: the contact-picking request and its answer.
package com.tencent.wework.api.model;

import java.util.ArrayList;
import java.util.List;

public final class WWPickContactMessage {
    private WWPickContactMessage() {
    }

    public static class Req extends BaseMessage {
        public String appId;
        public String openUserID;
        public String schema;
    }

    public static class Resp extends BaseMessage.Resp {
        public List<Object> contacts = new ArrayList<>();
    }
}
