// Stand-in for the WeWork open SDK (com.tencent.wework.api), which no registry serves: a message to or from WeWork.
package com.tencent.wework.api.model;

public abstract class BaseMessage {
    /** A WeWork answer: 0 done, 1 cancelled, 2 failed. */
    public abstract static class Resp extends BaseMessage {
        public int errCode;
        public String errMsg;
    }
}
