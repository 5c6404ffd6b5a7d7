package com.tencent.wemeet.sdk.appcommon.mvvm;

import com.tencent.wemeet.sdk.appcommon.Variant;

/**
 * A screen that the router opened: its navigator context holds the scheme and page id it was
 * opened with (see NavigatorContexts).
 */
public interface NavigatorOwner {
    Variant getNavigatorContext();
}
