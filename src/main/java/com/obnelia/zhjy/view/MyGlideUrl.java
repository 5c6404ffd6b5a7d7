package com.obnelia.zhjy.view;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class MyGlideUrl extends GlideUrl {
    public MyGlideUrl(String url) {
        super(url);
    }

    public MyGlideUrl(URL url, Headers headers) {
        super(url, headers);
    }

    public MyGlideUrl(String url, Headers headers) {
        super(url, headers);
    }

    @Override
    public Map<String, String> getHeaders() {
        // The parent's headers are copied into a new map, so adding the referer leaves the map
        // returned by the parent unchanged.
        Map<String, String> headers = new HashMap<>(super.getHeaders());
        headers.put("referer", "file.icve.com.cn");
        return headers;
    }
}
