/*
 * String keys shared by senders and readers of intent extras, such as a title, an address and
 * data.
 */
package com.obnelia.zhjy.common;

public interface IntentContract {
    /**
     * 标题
     */
    String TITLE = "Title";
    /**
     * 地址
     */
    String URL = "URL";
    /**
     * extra
     */
    String DATA = "data";
    String DATA2 = "data2";
    String DATA3 = "data3";
}
