// Stand-in for the WeWork open SDK (com.tencent.wework.api), which no registry serves: a web page link.
package com.tencent.wework.api.model;

public class WWMediaLink extends WWMediaMessage {
    public String webpageUrl;
}
