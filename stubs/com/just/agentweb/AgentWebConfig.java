// Stand-in for AgentWeb's AgentWebConfig (com.just.agentweb.AgentWebConfig): cookies through the platform CookieManager.
package com.just.agentweb;

import android.webkit.CookieManager;

/**
 * Each call changes the platform cookie store, then flushes it at once.
 */
public final class AgentWebConfig {
    private AgentWebConfig() {
    }

    public static void syncCookie(String url, String cookie) {
        CookieManager manager = CookieManager.getInstance();
        manager.setAcceptCookie(true);
        manager.setCookie(url, cookie);
        manager.flush();
    }

    public static void removeAllCookies() {
        CookieManager manager = CookieManager.getInstance();
        manager.removeAllCookies(null);
        manager.flush();
    }
}
