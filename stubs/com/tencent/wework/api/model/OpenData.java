// Stand-in for the WeWork open SDK (com.tencent.wework.api), which no registry serves: one picked contact (type 1 is a person).
package com.tencent.wework.api.model;

public class OpenData {
    public int type;
    public String id;
    public String name;
}
