/*
 * Callback that receives the query text when a search is triggered.
 */
package com.obnelia.zhjy.interfaces;

public interface QueryBoxCallback {
    /**
     * 搜索回调
     */
    void onClick(String text);
}
