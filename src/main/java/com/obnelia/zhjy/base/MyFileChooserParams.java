package com.obnelia.zhjy.base;

import android.content.Intent;
import android.webkit.WebChromeClient;

/**
 * File-chooser parameters with fixed values: no capture, mode 0 (WebChromeClient's single-file
 * open mode), no accept types, and null hint, intent and title.
 */
public class MyFileChooserParams extends WebChromeClient.FileChooserParams {
    @Override
    public boolean isCaptureEnabled() {
        return false;
    }

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    public String[] getAcceptTypes() {
        return new String[0];
    }

    @Override
    public String getFilenameHint() {
        return null;
    }

    @Override
    public Intent createIntent() {
        return null;
    }

    @Override
    public CharSequence getTitle() {
        return null;
    }

}
