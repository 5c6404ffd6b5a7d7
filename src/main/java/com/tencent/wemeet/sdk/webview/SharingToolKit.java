package com.tencent.wemeet.sdk.webview;

import java.util.Map;

/**
 * Shares the page a web screen shows: the screen sets it up with a WebSharingConfig and hands it
 * the page's sharing actions.
 */
public abstract class SharingToolKit {

    public abstract void setUpConfig(WebSharingConfig config);

    public abstract void handleSharingAction(Map<String, Object> action);

    /**
     * What a web screen shares, built in a chain: sharing on or off, whether the share button shows
     * from the start, the sheet's title and apps, the scene and its source, and the URL.
     */
    public static class WebSharingConfig {
        public boolean sharingEnabled;
        public boolean showShareByDefault;
        public boolean defaultSharingSheetTitle;
        public boolean defaultSharingApps;
        public int sharingScene;
        public int sharingSceneSource;
        public String url = "";

        public WebSharingConfig enableSharing() {
            sharingEnabled = true;
            return this;
        }

        public WebSharingConfig showShareByDefault(boolean show) {
            showShareByDefault = show;
            return this;
        }

        public WebSharingConfig useDefaultSharingSheetTitle() {
            defaultSharingSheetTitle = true;
            return this;
        }

        public WebSharingConfig useDefaultSharingApps() {
            defaultSharingApps = true;
            return this;
        }

        public WebSharingConfig setSharingScene(int scene) {
            sharingScene = scene;
            return this;
        }

        public WebSharingConfig setSharingSceneSource_2(int source) {
            sharingSceneSource = source;
            return this;
        }

        public WebSharingConfig setUrl_2(String url) {
            this.url = url;
            return this;
        }
    }
}
