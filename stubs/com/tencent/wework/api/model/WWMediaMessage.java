// Stand-in for the WeWork open SDK (com.tencent.wework.api), which no registry serves: the shared fields of content sent to WeWork.
package com.tencent.wework.api.model;

public abstract class WWMediaMessage extends BaseMessage {
    public String appPkg;
    public String appName;
    public String appId;
    public String schema;
    public String title;
    public String description;
    public byte[] thumbData;
    public String thumbUrl;
}
